// Stand-in for the Mobile Ads SDK's task that completes its source with no logger.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zzkl implements Runnable {
    private final TaskCompletionSource<Object> zza;

    public zzkl(TaskCompletionSource<Object> source, int role) {
        zza = source;
    }

    @Override
    public void run() {
        zza.setResult(null);
    }
}
