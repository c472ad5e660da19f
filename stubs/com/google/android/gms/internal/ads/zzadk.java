// Stand-in for the Mobile Ads SDK's track output: records its format and the (time, bytes) samples handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzadk {
    public final int zza;
    public final int zzb;
    public zzam zzc;
    public final List<Long> zzd = new ArrayList<>();
    public final List<byte[]> zze = new ArrayList<>();

    public zzadk(int id, int type) {
        zza = id;
        zzb = type;
    }

    public void zzl(zzam format) {
        zzc = format;
    }
}
