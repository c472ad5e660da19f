// Stand-in for Play services' ConnectionResult: the status code of a connection attempt.
package com.google.android.gms.common;

public class ConnectionResult {
    public final int zzb;

    public ConnectionResult(int statusCode) {
        zzb = statusCode;
    }
}
