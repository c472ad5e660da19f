// Stand-in for the Mobile Ads SDK's audio attributes holder.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public class zzk {
    public final AudioAttributes zza;

    public zzk(AudioAttributes attributes) {
        zza = attributes;
    }

    public zzk zza() {
        return this;
    }
}
