// Stand-in for the Mobile Ads SDK's start-up providers: role 0 builds the start-up task, role 1 the checker.
package com.google.android.gms.internal.ads;

public class zzbyr extends zzhdo<Object> {
    private final int zza;

    public zzbyr(zzhdo<?> first, zzhdo<?> util, zzhdo<?> config, int role) {
        zza = role;
    }

    @Override
    public Object zzb() {
        return zza == 0 ? new zzbyq() : new zzbys();
    }
}
