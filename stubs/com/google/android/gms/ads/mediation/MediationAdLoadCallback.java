// Stand-in for the Mobile Ads SDK's mediation load callback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, B> {
    void onFailure(AdError adError);
}
