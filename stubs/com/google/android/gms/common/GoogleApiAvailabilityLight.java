// Stand-in for Play services' GoogleApiAvailabilityLight singleton.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    public static final GoogleApiAvailabilityLight zza = new GoogleApiAvailabilityLight();
}
