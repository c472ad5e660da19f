// Stand-in for Play services' app set id fallback: a failed Play services task gives the app-scoped id.
package com.xwray.groupie;

import com.android.volley.toolbox.Volley$1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import org.acra.sender.SendingConductor;

public class Section$1 implements Continuation<String, Task<String>> {
    public final Object zza;
    public final int zzb;

    public Section$1(Object owner, int role) {
        zza = owner;
        zzb = role;
    }

    @Override
    public Task<String> then(Task<String> task) {
        if (task.isSuccessful()) {
            return task;
        }
        return ((SendingConductor) ((Volley$1) zza).val$appContext).getAppSetIdInfo();
    }
}
