// Stand-in for the Mobile Ads SDK's primitive registry.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzgln {
    public final Map<Object, Object> zza = new HashMap<>();
    public final Map<Object, Object> zzb = new HashMap<>();
}
