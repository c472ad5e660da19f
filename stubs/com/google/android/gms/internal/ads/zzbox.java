// Stand-in for the Mobile Ads SDK's pending JavaScript call: the call, engine and future.
package com.google.android.gms.internal.ads;

public class zzbox {
    public final zzboy zza;
    public final zzboa zzb;
    public final zzccf zzc;

    public zzbox(zzboy call, zzboa engineReference, zzccf future) {
        zza = call;
        zzb = engineReference;
        zzc = future;
    }
}
