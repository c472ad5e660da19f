// Stand-in for the Mobile Ads SDK's database operation.
package com.google.android.gms.internal.ads;

public interface zzfhx {
    Object zza(Object db);
}
