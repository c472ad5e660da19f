// Stand-in for the Mobile Ads SDK's byte string.
package com.google.android.gms.internal.ads;

public class zzgva {
    public final byte[] zza;

    public zzgva(byte[] bytes) {
        zza = bytes;
    }
}
