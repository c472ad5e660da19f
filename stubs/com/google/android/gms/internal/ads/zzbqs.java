// Stand-in for the Mobile Ads SDK's mediation adapter holder.
package com.google.android.gms.internal.ads;

public class zzbqs {
    public Object zza;
}
