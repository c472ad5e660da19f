// Stand-in for the Mobile Ads SDK's start-up task; counts its runs.
package com.google.android.gms.internal.ads;

public class zzbyq {
    public int zzb;

    public void zza() {
        zzb++;
    }
}
