// Stand-in for the Mobile Ads SDK's service client; gives the set service or throws the set error.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class zzaya {
    public zzblt zza;
    public DeadObjectException zzb;

    public zzblt getService() throws DeadObjectException {
        if (zzb != null) {
            throw zzb;
        }
        return zza;
    }
}
