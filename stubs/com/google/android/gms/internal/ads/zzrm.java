// Stand-in for the Mobile Ads SDK's DRM session event listener marker.
package com.google.android.gms.internal.ads;

public interface zzrm {
}
