// Stand-in for the Mobile Ads SDK's shingle hash entry: the hash, the shingle text and the line's word count.
package com.google.android.gms.internal.ads;

public class zzawy {
    public final long zzb;
    public final String zza;
    public final int zzc;

    public zzawy(long hash, String shingle, int words) {
        zzb = hash;
        zza = shingle;
        zzc = words;
    }
}
