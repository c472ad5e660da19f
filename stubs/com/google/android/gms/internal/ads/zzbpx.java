// Stand-in for the Mobile Ads SDK's mediation listener; records the calls in order.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzbpx {
    public final List<Object> zza = new ArrayList<>();

    public void zzh(Object error) throws RemoteException {
        zza.add(error);
    }

    public void zzi(int code, String message) throws RemoteException {
        zza.add(Arrays.asList(code, message));
    }

    public void zzg(int code) throws RemoteException {
        zza.add(code);
    }
}
