// Stand-in for the Mobile Ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface zzgax<V> {
    void zza(Throwable t);

    void zzb(V value);
}
