// Stand-in for the Mobile Ads SDK's signal listener; holds its handler and the flag map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzbzv {
    public final zzbzx zza;
    public final Map<String, String> zzb;

    public zzbzv(zzbzx handler, Map<String, String> values) {
        zza = handler;
        zzb = values;
    }
}
