// Stand-in for the Mobile Ads SDK's event reporter; records the events it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfje {
    public final List<zzfjd> zza = new ArrayList<>();

    public void zzb(zzfjd event) {
        zza.add(event);
    }
}
