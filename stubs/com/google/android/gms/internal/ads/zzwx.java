// Stand-in for the Mobile Ads SDK's track selection parameters built from the listener.
package com.google.android.gms.internal.ads;

public class zzwx {
    public final zzxw zza;

    public zzwx(zzxw listener) {
        zza = listener;
    }
}
