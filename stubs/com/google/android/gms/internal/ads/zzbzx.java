// Stand-in for the Mobile Ads SDK's signal handler; records the keys and the listener it is given, in order.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzbzx {
    public final List<Object> zza = new CopyOnWriteArrayList<>();

    public void zzc(String key) {
        zza.add(key);
    }

    public void zzd(zzbzv listener) {
        zza.add(listener);
    }
}
