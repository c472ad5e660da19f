// Stand-in for the Mobile Ads SDK's provider; zzc wraps one so its value is computed once.
package com.google.android.gms.internal.ads;

public abstract class zzhdo<T> {
    public abstract T zzb();

    public static <T> zzhdo<T> zzc(zzhdo<T> provider) {
        return new zzhdo<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T zzb() {
                if (!done) {
                    value = provider.zzb();
                    done = true;
                }
                return value;
            }
        };
    }
}
