// Replacement for Material's BaseTransientBottomBar: its main-looper handler shows (0) and hides (1, event arg1) the bar.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class BaseTransientBottomBar {
    public static final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        BaseTransientBottomBar bar = (BaseTransientBottomBar) msg.obj;
        if (msg.what == 0) {
            bar.shown = true;
        } else if (msg.what == 1) {
            bar.shown = false;
            bar.dismissEvent = msg.arg1;
        } else {
            return false;
        }
        return true;
    });

    public boolean shown;
    public int dismissEvent = -1;
}
