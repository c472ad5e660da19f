// Stand-in for the Mobile Ads SDK's logger; records messages and logged throwables.
package com.google.android.gms.ads.internal.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zze {
    public static final List<String> zzc = new CopyOnWriteArrayList<>();
    public static final List<Throwable> zzd = new CopyOnWriteArrayList<>();

    public static void zza(String message) {
        zzc.add(message);
    }

    public static void zzb(String message, Throwable t) {
        zzc.add(message);
        zzd.add(t);
    }
}
