// Stand-in for the Mobile Ads SDK's signal handler provider.
package com.google.android.gms.internal.ads;

public class zzbzy extends zzhdo<zzbzx> {
    public zzbzy(zzhdo<?> context, zzhdo<?> signals, int role) {
    }

    @Override
    public zzbzx zzb() {
        return new zzbzx();
    }
}
