// Stand-in for the Mobile Ads SDK's adapter-status reporter factory; records each sent map.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.Volley$1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzdtp {
    public final List<Map<String, String>> zza = new ArrayList<>();

    public Volley$1 zza() { return new Volley$1(this, 22, new j$.util.concurrent.ConcurrentHashMap()); }

    public void zzb(Map<String, String> map) {
        zza.add(new HashMap<>(map));
    }
}
