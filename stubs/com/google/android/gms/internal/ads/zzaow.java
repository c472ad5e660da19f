// Stand-in for the Mobile Ads SDK's event record, a message with fields 1 to 7.
package com.google.android.gms.internal.ads;

public class zzaow extends zzaqq {
    public static zzaos zza() {
        return new zzaos(new zzaow());
    }

    public static void zzi(zzaow m, String packageName) {
        m.zzc(1, packageName);
    }

    public static void zzd(zzaow m, long latency) {
        m.zzc(2, latency);
    }

    public static void zzj(zzaow m, int value) {
        m.zzc(3, value);
    }

    public static void zze(zzaow m, String stackTrace) {
        m.zzc(4, stackTrace);
    }

    public static void zzf(zzaow m, String className) {
        m.zzc(5, className);
    }

    public static void zzg(zzaow m, String source) {
        m.zzc(6, source);
    }

    public static void zzh(zzaow m, String severity) {
        m.zzc(7, severity);
    }
}
