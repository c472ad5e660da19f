// Stand-in for the Mobile Ads SDK's track id generator: ids count up from the first one, format ids are prefix + id.
package com.google.android.gms.internal.ads;

public class zzalk {
    private final String zza;
    public int zzd;
    public String zze;

    public zzalk(String prefix, int firstId) {
        zza = prefix;
        zzd = firstId - 1;
    }

    public void zzc() {
        zzd++;
        zze = zza + zzd;
    }

    public void zzd() {
        if (zze == null) throw new IllegalStateException("zzc() must be called before ids are read.");
    }
}
