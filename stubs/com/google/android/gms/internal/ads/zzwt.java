// Stand-in for the Mobile Ads SDK's hash entry comparator: orders entries by hash.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class zzwt implements Comparator<zzawy> {
    public zzwt(int kind) {
    }

    public int compare(zzawy a, zzawy b) {
        return Long.compare(a.zzb, b.zzb);
    }
}
