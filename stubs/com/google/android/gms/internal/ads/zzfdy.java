// Stand-in for the Mobile Ads SDK's ad configuration holding the query id (gqi).
package com.google.android.gms.internal.ads;

public class zzfdy {
    public final String zzb;

    public zzfdy(String gqi) {
        zzb = gqi;
    }
}
