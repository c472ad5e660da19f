// Stand-in for the Mobile Ads SDK's instance provider: gives back the value it was made with.
package com.google.android.gms.internal.ads;

public class zzhdq<T> extends zzhdo<T> {
    private final T zza;

    private zzhdq(T value) {
        zza = value;
    }

    public static <T> zzhdq<T> zza(T value) {
        return new zzhdq<>(value);
    }

    @Override
    public T zzb() {
        return zza;
    }
}
