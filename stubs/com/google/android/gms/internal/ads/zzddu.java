// Stand-in for the Mobile Ads SDK's listener-event dispatch hook.
package com.google.android.gms.internal.ads;

public interface zzddu {
    void zza_2(Object listener);
}
