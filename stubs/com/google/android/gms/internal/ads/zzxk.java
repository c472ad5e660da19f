// Stand-in for the Mobile Ads SDK's track selection parameters.
package com.google.android.gms.internal.ads;

public class zzxk {
}
