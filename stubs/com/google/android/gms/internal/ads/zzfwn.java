// Stand-in for the Mobile Ads SDK's buffer growth rule.
package com.google.android.gms.internal.ads;

public class zzfwn {
    public static int zze(int oldSize, int minSize) {
        return Math.max(minSize, oldSize + (oldSize >> 1) + 1);
    }
}
