// Stand-in for the Mobile Ads SDK's JavaScript engine; records each function call and its JSON.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class zzboh implements zzbnk {
    public final List<String> zza = new ArrayList<>();
    public final List<JSONObject> zzb = new ArrayList<>();

    @Override
    public void zzl(String function, JSONObject json) {
        zza.add(function);
        zzb.add(json);
    }
}
