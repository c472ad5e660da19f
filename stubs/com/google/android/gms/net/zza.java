// Stand-in for Play services' logger set-up task: completes its source with a logger for the context.
package com.google.android.gms.net;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.tasks.TaskCompletionSource;

public class zza implements Runnable {
    private final Context zza;
    private final TaskCompletionSource<Object> zzb;

    public zza(Context context, TaskCompletionSource<Object> source, int role) {
        zza = context;
        zzb = source;
    }

    @Override
    public void run() {
        zzb.setResult(new zzfpv(zza));
    }
}
