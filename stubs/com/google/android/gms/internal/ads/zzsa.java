// Stand-in for the Mobile Ads SDK's precondition: a set value is returned, a missing one throws.
package com.google.android.gms.internal.ads;

public class zzsa {
    public static <T> T zzc(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }
}
