// Stand-in for the Mobile Ads SDK's client singleton; zzd reads the flags.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbdc;

public class zzba {
    public static final zzba zza = new zzba();
    public final zzbdc zzd = new zzbdc();
}
