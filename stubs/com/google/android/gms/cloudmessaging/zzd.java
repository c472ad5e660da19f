// Stand-in for the Play services IMessengerCompat wrapper.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class zzd {
    public final IBinder zza;

    public zzd(IBinder binder) {
        zza = binder;
    }
}
