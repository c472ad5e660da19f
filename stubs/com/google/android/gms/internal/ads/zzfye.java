// Stand-in for the Mobile Ads SDK's immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class zzfye extends AbstractList<Object> {
    private final Object[] zza;

    zzfye(Object[] items) {
        zza = items;
    }

    @Override
    public Object get(int i) {
        return zza[i];
    }

    @Override
    public int size() {
        return zza.length;
    }
}
