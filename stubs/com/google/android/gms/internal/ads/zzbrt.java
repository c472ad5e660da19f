// Stand-in for the Mobile Ads SDK's logger; records messages and logged throwables.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzbrt {
    public static final List<String> zza = new CopyOnWriteArrayList<>();
    public static final List<Throwable> zzb = new CopyOnWriteArrayList<>();

    public static void zze(String message) {
        zza.add(message);
    }

    public static void zzh(String message, Throwable t) {
        zza.add(message);
        zzb.add(t);
    }
}
