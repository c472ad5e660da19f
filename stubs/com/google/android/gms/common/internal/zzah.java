// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public final class zzah {
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static <T> T checkNotNull(T o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }
}
