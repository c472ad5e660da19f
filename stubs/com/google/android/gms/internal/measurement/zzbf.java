// Stand-in for Play services measurement's value hook.
package com.google.android.gms.internal.measurement;

import okhttp3.Dispatcher;

public interface zzbf {
    Dispatcher zza(zzap value);
}
