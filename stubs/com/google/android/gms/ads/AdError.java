// Stand-in for the Mobile Ads SDK's ad error; holds code, message and domain.
package com.google.android.gms.ads;

public class AdError {
    public int zza_2;
    public Object zzb;
    public Object zzc;

    public AdError(int code, String message, String domain) {
        zza_2 = code;
        zzb = message;
        zzc = domain;
    }

    public AdError zza() {
        return this;
    }
}
