// Stand-in for the Mobile Ads SDK's posted media load error event: records what it carries and its runs.
package com.google.android.gms.internal.ads;

import android.util.Pair;
import java.io.IOException;

public class zzli implements Runnable {
    public final Object zza;
    public final Pair zzb;
    public final zzub zzc;
    public final zzug zzd;
    public final IOException zze;
    public final boolean zzf;
    public final int zzg;
    public int runs;

    public zzli(Object listener, Pair ids, zzub info, zzug data, IOException error, boolean cancelled, int kind) {
        zza = listener;
        zzb = ids;
        zzc = info;
        zzd = data;
        zze = error;
        zzf = cancelled;
        zzg = kind;
    }

    public void run() {
        runs++;
    }
}
