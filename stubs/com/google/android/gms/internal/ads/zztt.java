// Stand-in for the Mobile Ads SDK's composite media source: maps child period ids (filled by the caller) and times.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jsoup.internal.SoftPool;

public class zztt {
    public final SoftPool zzd = new SoftPool(new CopyOnWriteArrayList<Object>(), 23, null);
    public final HashMap<zzuk, zzuk> zza = new HashMap<>();
    public Integer zzb;

    public zzuk zzy(Integer id, zzuk periodId) {
        return zza.get(periodId);
    }

    public void zzw(Integer id) {
        zzb = id;
    }

    public long zzx(Integer id, long timeMs) {
        return timeMs;
    }
}
