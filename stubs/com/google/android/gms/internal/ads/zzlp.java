// Stand-in for the Mobile Ads SDK's media source holder: uid, active period ids, first window index.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzlp {
    public Object zzb;
    public final List<zzuk> zzc = new ArrayList<>();
    public int zzd;
}
