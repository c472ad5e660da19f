// Stand-in for the Mobile Ads SDK's byte string factory: copies the given range.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class zzgve {
    public static zzgva zzv(byte[] bytes, int offset, int length) {
        return new zzgva(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
