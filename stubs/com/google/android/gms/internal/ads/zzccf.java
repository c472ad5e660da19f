// Stand-in for the Mobile Ads SDK's settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zzccf extends CompletableFuture<Object> {
    public void zzc(Object value) {
        complete(value);
    }

    public void zzd(Throwable t) {
        completeExceptionally(t);
    }
}
