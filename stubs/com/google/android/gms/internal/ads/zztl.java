// Stand-in for the Mobile Ads SDK's base media source: holds the event dispatcher and its listener list.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.internal.cache.CacheStrategy;

public class zztl extends zztt {
    public final CacheStrategy zzc = new CacheStrategy(0, new CopyOnWriteArrayList<zzuu>(), null, false);
}
