// Stand-in for the Mobile Ads SDK's posted media load event: records what it carries and its runs.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class zzlj implements Runnable {
    public final Object zza;
    public final Pair zzb;
    public final zzub zzc;
    public final zzug zzd;
    public final int zze;
    public int runs;

    public zzlj(Object listener, Pair ids, zzub info, zzug data, int kind) {
        zza = listener;
        zzb = ids;
        zzc = info;
        zzd = data;
        zze = kind;
    }

    public void run() {
        runs++;
    }
}
