// Stand-in for the Mobile Ads SDK's immutable list builder.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class zzfwu {
    public static zzfye zzi(int n, Object[] items) {
        return new zzfye(Arrays.copyOf(items, n));
    }
}
