// Stand-in for the Mobile Ads SDK's parsable byte array: big-endian reads from a position up to the limit.
package com.google.android.gms.internal.ads;

public class zzfj {
    public byte[] zzb;
    int zzc;
    final int zzd;

    public zzfj(int size) {
        this(new byte[size]);
    }

    public zzfj(byte[] data) {
        zzb = data;
        zzd = data.length;
    }

    public int zza() {
        return zzd - zzc;
    }

    public int zzf() {
        return zzl() << 24 | zzl() << 16 | zzl() << 8 | zzl();
    }

    public int zzl() {
        return zzb[zzc++] & 0xff;
    }
}
