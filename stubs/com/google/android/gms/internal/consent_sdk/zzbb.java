// Stand-in for the consent SDK's lifecycle watcher: dismisses the form when its activity is destroyed.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class zzbb implements Application.ActivityLifecycleCallbacks {
    public final zzbe zza;
    public final Activity zzb;

    public zzbb(zzbe form, Activity activity) {
        zza = form;
        zzb = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == zzb) {
            if (zza.zzh != null) {
                zza.zzh.dismiss();
            }
            zza.zzb.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}
