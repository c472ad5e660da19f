// Stand-in for Play services' app-scoped id source: an id kept in the app's preferences.
package org.acra.sender;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzw;
import java.util.UUID;

public class SendingConductor implements AppSetIdClient {
    public static SendingConductor zza;
    public final Context context;

    public SendingConductor(Context context) {
        this.context = context;
    }

    @Override
    public synchronized zzw<String> getAppSetIdInfo() {
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(id);
        return source.zza;
    }
}
