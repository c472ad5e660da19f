// Stand-in for the Mobile Ads SDK's hash encoder: a hash as 8 big-endian bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class zzaww {
    public byte[] zzb(long hash) {
        return ByteBuffer.allocate(8).putLong(hash).array();
    }
}
