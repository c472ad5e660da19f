// Stand-in for the Mobile Ads SDK's result sink; records what it is handed in zzd.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfeh {
    public final List<Object> zzd = new ArrayList<>();

    public void zza(Object value) {
        zzd.add(value);
    }

    public void zzk(String value) {
        zzd.add(value);
    }
}
