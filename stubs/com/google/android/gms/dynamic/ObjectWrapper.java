// Stand-in for Play services' object wrapper; holds the wrapped object.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T zza;

    public ObjectWrapper(T value) {
        zza = value;
    }
}
