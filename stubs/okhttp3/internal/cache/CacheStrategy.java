// Stand-in for the Mobile Ads SDK's media source event dispatcher, merged under okhttp's CacheStrategy name.
package okhttp3.internal.cache;

import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzuk;
import com.google.android.gms.internal.ads.zzuu;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events here go straight to every listener on the calling thread, in list order; the SDK's
 * dispatcher instead posts each call to the Handler registered with that listener.
 */
public class CacheStrategy {
    public final int windowIndex;
    public final zzuk networkRequest;
    public final CopyOnWriteArrayList<zzuu> cacheResponse;

    @SuppressWarnings("unchecked")
    public CacheStrategy(int windowIndex, CopyOnWriteArrayList<?> listeners, zzuk periodId, boolean flag) {
        this.windowIndex = windowIndex;
        networkRequest = periodId;
        cacheResponse = (CopyOnWriteArrayList<zzuu>) listeners;
    }

    public void zzc(zzug data) {
        for (zzuu l : cacheResponse) l.zzae(windowIndex, networkRequest, data);
    }

    public void zzd(zzub info, zzug data) {
        for (zzuu l : cacheResponse) l.zzaf(windowIndex, networkRequest, info, data);
    }

    public void zze(zzub info, zzug data) {
        for (zzuu l : cacheResponse) l.zzag(windowIndex, networkRequest, info, data);
    }

    public void zzf(zzub info, zzug data, IOException error, boolean cancelled) {
        for (zzuu l : cacheResponse) l.zzah(windowIndex, networkRequest, info, data, error, cancelled);
    }

    public void zzg(zzub info, zzug data) {
        for (zzuu l : cacheResponse) l.zzai(windowIndex, networkRequest, info, data);
    }
}
