// Stand-in for the Mobile Ads SDK's URL opener callback.
package com.google.android.gms.internal.ads;

public interface zzcbf {
    boolean zza(String url);
}
