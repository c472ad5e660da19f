// Stand-in for the Mobile Ads SDK's reporting event: an action and its parameters.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzfjd {
    public final Map<String, String> zza = new HashMap<>();

    public static zzfjd zzb(String action) {
        zzfjd event = new zzfjd();
        event.zza.put("action", action);
        return event;
    }

    public void zza(String key, String value) {
        zza.put(key, value);
    }

    public void zzg(zzfdy configuration) {
        zza.put("gqi", configuration.zzb);
    }
}
