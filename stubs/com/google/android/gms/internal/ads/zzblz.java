// Stand-in for the Mobile Ads SDK's service connection holder.
package com.google.android.gms.internal.ads;

public class zzblz {
    public zzaya zza_2;
}
