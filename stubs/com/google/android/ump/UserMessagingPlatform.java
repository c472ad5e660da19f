// Stand-in for the consent SDK's UserMessagingPlatform callbacks.
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.zzbe;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(zzbe form);
    }
}
