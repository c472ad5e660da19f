// Stand-in for the Mobile Ads SDK's ad load exception carrying an error code.
package com.google.android.gms.internal.ads;

public class zzefz extends Exception {
    public final int zza;

    public zzefz(int code, String message) {
        super(message);
        zza = code;
    }

    public zzefz zzb() {
        return this;
    }
}
