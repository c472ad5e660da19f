// Replacement for androidx PreferenceGroupAdapter: its sync runnable runs on the main looper's handler.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;
import androidx.work.Worker$1;

public class PreferenceGroupAdapter {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Worker$1 mSyncRunnable = new Worker$1();
}
