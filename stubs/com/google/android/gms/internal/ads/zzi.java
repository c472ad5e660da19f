// Stand-in for the Mobile Ads SDK's delegating wrapper; holds its delegate and kind.
package com.google.android.gms.internal.ads;

public class zzi {
    public final Object zza;
    public final int zzb;

    public zzi(Object delegate, int kind) {
        zza = delegate;
        zzb = kind;
    }
}
