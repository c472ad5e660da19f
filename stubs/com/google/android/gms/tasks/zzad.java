// Stand-in for a Play services tasks helper; records the role it was built for.
package com.google.android.gms.tasks;

public class zzad {
    public final int zza;

    public zzad(int role) {
        zza = role;
    }
}
