// Stand-in for the Mobile Ads SDK's media format: copied from the builder; channel count and rate -1 (unknown) until set.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzam {
    public String zza;
    public String zzd;
    public int zze;
    public String zzm;
    public List<byte[]> zzo;
    public int zzz = -1;
    public int zzA = -1;
    public int zzE;

    public zzam(zzak b) {
        zza = b.zza;
        zzm = b.zzj;
        zze = b.zzd;
        zzd = b.zzc;
        zzE = b.zzB;
        zzo = b.zzl;
    }
}
