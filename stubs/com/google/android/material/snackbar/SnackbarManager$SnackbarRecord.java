// Replacement for Material's SnackbarManager record: a bar's callback, its duration and whether its timeout is paused.
package com.google.android.material.snackbar;

import java.lang.ref.WeakReference;

public class SnackbarManager$SnackbarRecord {
    public final WeakReference<BaseTransientBottomBar$5> callback;
    public int duration;
    public boolean paused;

    public SnackbarManager$SnackbarRecord(int duration, BaseTransientBottomBar$5 callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
