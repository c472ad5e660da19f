// Stand-in for the Mobile Ads SDK's media util: null-safe equality and the channel mask for a channel count.
package com.google.android.gms.internal.ads;

import android.media.AudioFormat;
import java.util.Objects;

public final class zzfs {
    public static boolean zzF(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Unlike the real helper, which gives CHANNEL_INVALID for 10 or 12 channels below API 32, this
     * stub has no API-level check.
     */
    public static int zzg(int channelCount) {
        switch (channelCount) {
            case 1: return AudioFormat.CHANNEL_OUT_MONO;
            case 2: return AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12: return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default: return AudioFormat.CHANNEL_INVALID;
        }
    }
}
