// Stand-in for Play services' TaskCompletionSource, the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final zzw<T> zza = new zzw<>();

    public void setResult(T result) {
        zza.zzb(result);
    }

    public void setException(Exception e) {
        zza.zza(e);
    }
}
