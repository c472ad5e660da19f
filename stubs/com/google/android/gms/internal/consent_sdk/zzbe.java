// Stand-in for the consent SDK's consent form: holds its state, view, dialog and listeners.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import com.google.android.ump.ConsentForm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class zzbe {
    public final AtomicBoolean zzj = new AtomicBoolean();
    public boolean zza;
    public final Application zzb;
    public final AtomicReference<zzbb> zzm = new AtomicReference<>();
    public final Host zzd = new Host();
    public final FormView zzi;
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> zzl = new AtomicReference<>();
    public Dialog zzh;

    public zzbe(Application application) {
        zzb = application;
        zzi = new FormView(application);
    }

    public static class Host {
        public Activity zza;
    }

    public static class FormView extends View {
        public final List<Pair<String, String>> messages = new ArrayList<>();

        public FormView(Context context) {
            super(context);
        }

        public void zzc(String name, String args) {
            messages.add(Pair.create(name, args));
        }
    }
}
