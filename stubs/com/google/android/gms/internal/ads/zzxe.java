// Stand-in for the Mobile Ads SDK's track info: records what it is built from.
package com.google.android.gms.internal.ads;

public class zzxe {
    public final int zza;
    public final zzdc zzb;
    public final int zzc;
    public final zzxk zzd;
    public final int zze;
    public final boolean zzf;
    public final zzwx zzg;

    public zzxe(int rendererIndex, zzdc group, int index, zzxk params, int support, boolean flag, zzwx selection) {
        zza = rendererIndex;
        zzb = group;
        zzc = index;
        zzd = params;
        zze = support;
        zzf = flag;
        zzg = selection;
    }
}
