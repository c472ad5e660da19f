// Stand-in for the Mobile Ads SDK's offline ping scheduler; records what it is asked to schedule.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzbt {
    public final List<ObjectWrapper> zza = new CopyOnWriteArrayList<>();

    public void zze(ObjectWrapper context) throws RemoteException {
        zza.add(context);
    }
}
