// Stand-in for the Mobile Ads SDK's ad event listener; records the pairs it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzdff {
    public final List<String> zza = new ArrayList<>();

    public void zzb(String name, String value) {
        zza.add(name);
        zza.add(value);
    }
}
