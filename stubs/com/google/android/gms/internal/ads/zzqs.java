// Stand-in for the Mobile Ads SDK's executor that posts to a handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

public class zzqs implements Executor {
    private final Handler zza;

    public zzqs(Handler handler, int kind) {
        zza = handler;
    }

    @Override
    public void execute(Runnable command) {
        zza.post(command);
    }
}
