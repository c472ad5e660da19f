// Stand-in for the Mobile Ads SDK's shared utility state; records the context.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzj {
    public Context zza;

    public void zzr(Context context) {
        zza = context;
    }
}
