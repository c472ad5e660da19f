// Stand-in for the Mobile Ads SDK's future success callback.
package com.google.android.gms.internal.ads;

public interface zzccj {
    void zza(Object value);
}
