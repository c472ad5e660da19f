// Stand-in for the Mobile Ads SDK's ad state; records that it was marked.
package com.google.android.gms.internal.ads;

public class zzdwb {
    public boolean zzm;
}
