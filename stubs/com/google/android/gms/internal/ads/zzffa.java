// Stand-in for the Mobile Ads SDK's URL pinger; records each ping's code and URL.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzffa {
    public final List<Integer> zza = new ArrayList<>();
    public final List<String> zzb = new ArrayList<>();

    public void zzb(int code, String url) {
        zza.add(code);
        zzb.add(url);
    }
}
