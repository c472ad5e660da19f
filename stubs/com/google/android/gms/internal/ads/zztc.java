// Stand-in for the Mobile Ads SDK's codec list.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface zztc {
    int zza();

    MediaCodecInfo zzb(int i);

    boolean zzc(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean zzd(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean zze();
}
