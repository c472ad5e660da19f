// Stand-in for the Mobile Ads SDK's flags; an instance reads them, a value set in zza overrides the default.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zzbdc {
    public static final zzbco zzaq = new zzbco(false);
    public static final zzbco zzas = new zzbco("{}");
    public static final zzbco zziv = new zzbco(false);
    public static Context zzb;
    public final Map<zzbco, Object> zza = new ConcurrentHashMap<>();

    public static void zza(Context context) {
        zzb = context;
    }

    public Object zza(zzbco flag) {
        return zza.getOrDefault(flag, flag.zza);
    }
}
