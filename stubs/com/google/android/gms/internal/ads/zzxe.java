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

    public zzxe(int age, zzdc block, int index, zzxk params, int arg, boolean flag, zzwx selection) {
        zza = age;
        zzb = block;
        zzc = index;
        zzd = params;
        zze = arg;
        zzf = flag;
        zzg = selection;
    }
}
