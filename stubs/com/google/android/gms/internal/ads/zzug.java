// Stand-in for the Mobile Ads SDK's media load data: types and the media start and end times.
package com.google.android.gms.internal.ads;

public class zzug {
    public final int zza;
    public final int zzb;
    public final long zzc;
    public final long zzd;

    public zzug(int dataType, int trackType, long startMs, long endMs) {
        zza = dataType;
        zzb = trackType;
        zzc = startMs;
        zzd = endMs;
    }
}
