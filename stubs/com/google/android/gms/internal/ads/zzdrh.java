// Stand-in for the Mobile Ads SDK's adapter registry, looked up by adapter class name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzdrh {
    public final Map<String, zzdrg> zza = new HashMap<>();

    public zzdrg zza(String className) {
        return zza.get(className);
    }
}
