// Stand-in for the Mobile Ads SDK's ads program call failure with its error code.
package com.google.android.gms.internal.ads;

public class zzfpq extends Exception {
    public final int zza;

    public zzfpq(int code, Throwable cause) {
        super(cause);
        zza = code;
    }
}
