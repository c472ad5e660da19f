// Stand-in for the Mobile Ads SDK's signal source provider: gives the checker of its checker provider.
package com.google.android.gms.internal.ads;

public class zzbyv extends zzhdo<Object> {
    private final zzhdo<?> zza;

    public zzbyv(zzhdo<?> clock, zzhdo<?> checker) {
        zza = checker;
    }

    @Override
    public Object zzb() {
        return zza.zzb();
    }
}
