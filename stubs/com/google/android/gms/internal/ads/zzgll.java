// Stand-in for the Mobile Ads SDK's primitive registry key.
package com.google.android.gms.internal.ads;

public record zzgll(Class<?> zza, Class<?> zzb) {
}
