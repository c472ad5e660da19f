// Stand-in for the Mobile Ads SDK's version info, shown as "major.minor.micro".
package com.google.android.gms.internal.ads;

public class zzbsd {
    private final int zza;
    private final int zzb;
    private final int zzc;

    public zzbsd(int major, int minor, int micro) {
        zza = major;
        zzb = minor;
        zzc = micro;
    }

    @Override
    public String toString() {
        return zza + "." + zzb + "." + zzc;
    }
}
