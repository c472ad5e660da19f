// Stand-in for the Mobile Ads SDK's ad request owner.
package com.google.android.gms.internal.ads;

public class zzcqa {
    public zzfeh zzh = new zzfeh();
    public zzdfx zzg = new zzdfx();
    public Object zze;
    public zzfeh zzf = new zzfeh();
}
