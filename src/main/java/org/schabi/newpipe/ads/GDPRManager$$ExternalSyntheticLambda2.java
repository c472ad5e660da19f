package org.schabi.newpipe.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Consent form dismiss listener: keeps the last error and logs it. */
public final class GDPRManager$$ExternalSyntheticLambda2 implements ConsentForm.OnConsentFormDismissedListener {
    public FormError lastError;

    @Override
    public void onConsentFormDismissed(FormError error) {
        lastError = error;
        if (error != null) {
            Log.w("GDPRManager", "Consent form dismissed with error " + error.zza + ": " + error.zzb);
        }
    }
}
