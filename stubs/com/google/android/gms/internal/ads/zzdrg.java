// Stand-in for the Mobile Ads SDK's adapter info (name, adapter version, SDK version).
package com.google.android.gms.internal.ads;

public class zzdrg {
    public final String zza;
    public final zzbsd zzb;
    public final zzbsd zzc;

    public zzdrg(String name, zzbsd adapterVersion, zzbsd sdkVersion) {
        zza = name;
        zzb = adapterVersion;
        zzc = sdkVersion;
    }
}
