// Stand-in for the Mobile Ads SDK's spatializer state listener.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

/**
 * Here each state change only bumps zzxw's counter, instead of making the track selection be
 * checked again.
 */
public class zzxo implements Spatializer.OnSpatializerStateChangedListener {
    public final zzxw zza;

    public zzxo(zzxw listener) {
        zza = listener;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        zza.zzb();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        zza.zzb();
    }
}
