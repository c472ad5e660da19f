// Stand-in for the Mobile Ads SDK's event logger; records each logged (code, record).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzfpv {
    public final Context zza;
    public final List<Pair<Integer, byte[]>> zzb = new CopyOnWriteArrayList<>();

    public zzfpv(Context context) {
        zza = context;
    }

    public void zzc(int code, byte[] record) {
        zzb.add(new Pair<>(code, record));
    }
}
