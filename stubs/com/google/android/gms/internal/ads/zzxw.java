// Stand-in for the Mobile Ads SDK's track selector listener: counts spatializer state changes.
package com.google.android.gms.internal.ads;

public class zzxw {
    public int zza;

    public synchronized void zzb() {
        zza++;
    }
}
