// Stand-in for the Mobile Ads SDK's load event info, passed through unchanged.
package com.google.android.gms.internal.ads;

public class zzub {
}
