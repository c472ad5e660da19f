// Stand-in for the Mobile Ads SDK's JavaScript call: argument converter and function name.
package com.google.android.gms.internal.ads;

public class zzboy {
    public final zzbon zzb;
    public final String zzd;

    public zzboy(zzbon converter, String function) {
        zzb = converter;
        zzd = function;
    }
}
