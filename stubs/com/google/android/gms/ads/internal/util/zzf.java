// Stand-in for the Mobile Ads SDK's exception reporter; records what is reported.
package com.google.android.gms.ads.internal.util;

import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzf {
    public final zzj zza = new zzj();
    public final List<Pair<String, Throwable>> zzb = new CopyOnWriteArrayList<>();

    public zzj zzi() {
        return zza;
    }

    public void zzw(String where, Throwable t) {
        zzb.add(new Pair<>(where, t));
    }
}
