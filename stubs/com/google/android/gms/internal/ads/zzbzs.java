// Stand-in for the Mobile Ads SDK's signal config; only handed along.
package com.google.android.gms.internal.ads;

public class zzbzs {
}
