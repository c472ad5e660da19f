// Stand-in for the Mobile Ads SDK's assertions: argument check with a message.
package com.google.android.gms.internal.ads;

public final class zzef {
    public static void zze(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
