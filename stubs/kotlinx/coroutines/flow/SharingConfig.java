// Stand-in for the Mobile Ads SDK's log event, merged under a kotlinx name: hands (code, record) to the logger.
package kotlinx.coroutines.flow;

import com.google.android.gms.internal.ads.zzfpv;

public class SharingConfig {
    public int onBufferOverflow;
    private final zzfpv zza;
    private final byte[] zzb;

    public SharingConfig(zzfpv logger, byte[] record) {
        zza = logger;
        zzb = record;
    }

    public void zzc() {
        zza.zzc(onBufferOverflow, zzb);
    }
}
