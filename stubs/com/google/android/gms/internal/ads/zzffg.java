// Stand-in for the Mobile Ads SDK's error message filter: null or empty messages are dropped.
package com.google.android.gms.internal.ads;

public class zzffg {
    public String zza(String message) {
        return message == null || message.isEmpty() ? null : message;
    }
}
