// Stand-in for the Mobile Ads SDK's flag: holds its default value.
package com.google.android.gms.internal.ads;

public class zzbco {
    public final Object zza;

    public zzbco(Object def) {
        zza = def;
    }
}
