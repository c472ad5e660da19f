// Stand-in for the Mobile Ads SDK's track info factory.
package com.google.android.gms.internal.ads;

public interface zzxr {
    zzfye zza(int age, zzdc block, int[] arg);
}
