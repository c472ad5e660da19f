// Stand-in for the Mobile Ads SDK's primitive constructor; equal when key, primitive and maker match.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class zzgld<T> {
    public final Class<?> zza$1;
    public final Class<T> zzb;
    public final Object zzc;

    public zzgld(Class<?> keyClass, Class<T> primitiveClass, Object maker) {
        zza$1 = keyClass;
        zzb = primitiveClass;
        zzc = maker;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgld<?> g && g.zza$1 == zza$1 && g.zzb == zzb && Objects.equals(g.zzc, zzc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zza$1, zzb, zzc);
    }
}
