// Stand-in for the Mobile Ads SDK's track group.
package com.google.android.gms.internal.ads;

public class zzdc {
}
