// Replacement for androidx core's permission check of this process.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class IntentCompat {
    public static int checkSelfPermission$1(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
