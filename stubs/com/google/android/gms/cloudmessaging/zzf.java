// Replacement for Material's SnackbarManager handler callback (R8-merged here): role 1 times a snackbar record out.
package com.google.android.gms.cloudmessaging;

import android.os.Handler;
import android.os.Message;
import androidx.emoji2.text.MetadataRepo;
import com.google.android.material.snackbar.SnackbarManager$SnackbarRecord;

public class zzf implements Handler.Callback {
    private final Object zza;
    private final int zzb;

    public zzf(Object obj, int i) {
        zza = obj;
        zzb = i;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (zzb != 1 || msg.what != 0) return false;
        MetadataRepo manager = (MetadataRepo) zza;
        synchronized (manager.mMetadataList) {
            if (manager.mRootNode == msg.obj || manager.mTypeface == msg.obj) {
                manager.cancelSnackbarLocked((SnackbarManager$SnackbarRecord) msg.obj, 2);
            }
        }
        return true;
    }
}
