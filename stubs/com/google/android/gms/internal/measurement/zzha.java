// Stand-in for the Play services Gservices content address.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public class zzha {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");
}
