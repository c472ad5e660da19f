// Stand-in for the Mobile Ads SDK's extractor input: reads fully from a byte array.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public class zzabu {
    private final byte[] zza;
    public int zzb;

    public zzabu(byte[] data) {
        zza = data;
    }

    public boolean zzm(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (zzb + length > zza.length) {
            if (allowEndOfInput && zzb == zza.length) return false;
            throw new EOFException();
        }
        System.arraycopy(zza, zzb, target, offset, length);
        zzb += length;
        return true;
    }
}
