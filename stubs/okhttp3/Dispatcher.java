// Replacement for AppCompat's action-mode callback wrapper (R8-merged into okhttp's Dispatcher), also a named-value scope.
package okhttp3;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.internal.measurement.zzap;
import java.util.ArrayList;
import java.util.HashMap;

public class Dispatcher {
    public Object executorServiceOrNull;
    public Object readyAsyncCalls;
    public final SimpleArrayMap<Object, Object> runningSyncCalls = new SimpleArrayMap<>();
    public final ArrayList<SupportActionModeWrapper> runningAsyncCalls = new ArrayList<>();
    public final HashMap<String, zzap> values = new HashMap<>();

    public SupportActionModeWrapper getActionModeWrapper(ActionMode mode) {
        for (SupportActionModeWrapper wrapper : runningAsyncCalls) {
            if (wrapper.mWrappedObject == mode) return wrapper;
        }
        SupportActionModeWrapper wrapper = new SupportActionModeWrapper(mode);
        runningAsyncCalls.add(wrapper);
        return wrapper;
    }

    public void zze(String name, zzap value) {
        values.put(name, value);
    }
}
