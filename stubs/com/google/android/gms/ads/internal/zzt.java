// Stand-in for the Mobile Ads SDK's service singleton: reporter, clock, config and utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzbzs;

public class zzt {
    public static final zzt zza = new zzt();
    public final zzf zzh = new zzf();
    public final DefaultClock zzk = new DefaultClock();
    public final zzbzs zzA = new zzbzs();
    public final com.google.android.gms.ads.internal.util.zzt zzd = new com.google.android.gms.ads.internal.util.zzt();
}
