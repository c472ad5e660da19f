// Stand-in for the Mobile Ads SDK's posted media event (downstream format): records what it carries and its runs.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class zzle implements Runnable {
    public final int zza;
    public final Object zzb;
    public final Pair zzc;
    public final zzug zzd;
    public int runs;

    public zzle(Object listener, Pair ids, zzug data, int kind) {
        this(kind, listener, ids, data);
    }

    public zzle(int kind, Object listener, Pair ids, zzug data) {
        zza = kind;
        zzb = listener;
        zzc = ids;
        zzd = data;
    }

    public void run() {
        runs++;
    }
}
