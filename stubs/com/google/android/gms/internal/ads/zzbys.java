// Stand-in for the Mobile Ads SDK's start-up checker; counts its runs.
package com.google.android.gms.internal.ads;

public class zzbys {
    public int zzb;

    public void zza() {
        zzb++;
    }
}
