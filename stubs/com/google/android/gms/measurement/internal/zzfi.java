// Stand-in for Play services measurement's preference store.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class zzfi {
    private final SharedPreferences prefs;

    public zzfi(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    public SharedPreferences zza_2() {
        return prefs;
    }
}
