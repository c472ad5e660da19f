// Stand-in for ExoPlayer's outlined UserManager lookup.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.UserManager;

public class Util$$ExternalSyntheticApiModelOutline2 {
    public static UserManager m$1(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
