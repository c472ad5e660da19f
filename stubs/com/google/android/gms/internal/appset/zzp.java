// Stand-in for Play services' app set id client; no Play services run here, so its task fails.
package com.google.android.gms.internal.appset;

import android.content.Context;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzw;

public class zzp implements AppSetIdClient {
    public final Context zza;
    public final GoogleApiAvailabilityLight zzb;

    public zzp(Context context, GoogleApiAvailabilityLight availability) {
        zza = context;
        zzb = availability;
    }

    @Override
    public zzw<String> getAppSetIdInfo() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(new IllegalStateException("AppSet.API is not available: Google Play services is missing"));
        return source.zza;
    }
}
