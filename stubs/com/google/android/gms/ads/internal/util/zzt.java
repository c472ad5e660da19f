// Stand-in for the Mobile Ads SDK's utilities: JSON map parsing, the ping scheduler, recorded opens.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class zzt {
    public static zzf zza = new zzf();
    public static zzbt zzb;
    public static final List<List<Object>> zzc = new CopyOnWriteArrayList<>();

    public static Map<String, String> zzu(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.getString(k));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    public static zzbt zzy(Context context) {
        return zzb;
    }

    public static void zzK(Context context, String a, String b) {
        zzc.add(Arrays.asList(context, a, b));
    }
}
