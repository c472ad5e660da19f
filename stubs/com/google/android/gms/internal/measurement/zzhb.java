// Stand-in for the Play services direct-boot state: the cached UserManager and the unlocked flag.
package com.google.android.gms.internal.measurement;

import android.os.UserManager;

public class zzhb {
    public static UserManager zza;
    public static volatile boolean zzb;
}
