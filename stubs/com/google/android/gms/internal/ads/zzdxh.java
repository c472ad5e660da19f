// Stand-in for the Mobile Ads SDK's ad loader; its zzd records the ids it is handed.
package com.google.android.gms.internal.ads;

public class zzdxh {
    public zzfeh zzd = new zzfeh();
}
