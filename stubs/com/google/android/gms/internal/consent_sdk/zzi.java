// Stand-in for the consent SDK's error holder: builds the public FormError from its code and message.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public class zzi {
    private final int code;
    private final String message;

    public zzi(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError zza() {
        return new FormError(code, message);
    }
}
