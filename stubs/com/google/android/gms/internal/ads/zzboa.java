// Stand-in for the Mobile Ads SDK's JavaScript engine reference; records its release.
package com.google.android.gms.internal.ads;

public class zzboa {
    public boolean zza;

    public void zzb() {
        zza = true;
    }
}
