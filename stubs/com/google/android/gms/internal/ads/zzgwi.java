// Stand-in for the Mobile Ads SDK's message builder; zza is the message, built in place.
package com.google.android.gms.internal.ads;

public class zzgwi {
    public final Object zza;

    public zzgwi(Object message) {
        zza = message;
    }

    public void zzap() {
    }

    public Object zzal() {
        return zza;
    }
}
