// Stand-in for the Mobile Ads SDK's JavaScript engine interface.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbnk {
    void zzl(String function, JSONObject json);
}
