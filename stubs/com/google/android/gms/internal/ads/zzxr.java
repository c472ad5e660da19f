// Stand-in for the Mobile Ads SDK's track info factory.
package com.google.android.gms.internal.ads;

public interface zzxr {
    zzfye zza(int rendererIndex, zzdc group, int[] formatSupport);
}
