// Stand-in for the Mobile Ads SDK's continuation that does nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;

public class zzfl {
    public static final Continuation<Object, Object> zza$20 = task -> null;
}
