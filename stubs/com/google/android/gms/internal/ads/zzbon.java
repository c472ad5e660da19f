// Stand-in for the Mobile Ads SDK's JavaScript argument converter: a map becomes a JSONObject.
package com.google.android.gms.internal.ads;

import java.util.Map;
import org.json.JSONObject;

public class zzbon {
    public Object zzb(Object args) {
        return args instanceof Map ? new JSONObject((Map<?, ?>) args) : args;
    }
}
