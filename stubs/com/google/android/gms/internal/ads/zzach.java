// Stand-in for the Mobile Ads SDK's extractor output: makes and records one track per call.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzach {
    public final List<zzadk> zza = new ArrayList<>();

    public zzadk zzw(int id, int type) {
        zzadk track = new zzadk(id, type);
        zza.add(track);
        return track;
    }
}
