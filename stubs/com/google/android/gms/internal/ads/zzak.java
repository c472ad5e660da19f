// Stand-in for the Mobile Ads SDK's media format builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzak {
    public String zza;
    public String zzc;
    public int zzd;
    public String zzj;
    public List<byte[]> zzl;
    public int zzB = -1;
}
