// Stand-in for the Mobile Ads SDK's media period id: a period uid and a window sequence number.
package com.google.android.gms.internal.ads;

public class zzuk {
    public final Object zza;
    public final long zzd;

    public zzuk(Object uid, long windowSequence) {
        zza = uid;
        zzd = windowSequence;
    }

    public zzuk zza(Object uid) {
        return new zzuk(uid, zzd);
    }
}
