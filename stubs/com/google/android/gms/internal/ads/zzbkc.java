// Stand-in for the Mobile Ads SDK's registry of pending JavaScript calls, keyed by call id.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zzbkc {
    public static final zzbkc zzo = new zzbkc();

    public final Map<String, Object> zza = new ConcurrentHashMap<>();

    public void zzc(String id, Object callback) {
        zza.put(id, callback);
    }
}
