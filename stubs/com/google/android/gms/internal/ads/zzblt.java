// Stand-in for the Mobile Ads SDK's remote service.
package com.google.android.gms.internal.ads;

public class zzblt {
}
