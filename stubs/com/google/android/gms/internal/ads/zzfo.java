// Stand-in for the Mobile Ads SDK's handler wrapper: posts to the android Handler it wraps.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zzfo {
    public final Handler zza;

    public zzfo(Handler handler) {
        zza = handler;
    }

    public boolean zzh(Runnable r) {
        return zza.post(r);
    }
}
