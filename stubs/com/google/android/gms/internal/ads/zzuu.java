// Stand-in for the Mobile Ads SDK's media source event listener.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzuu {
    void zzae(int windowIndex, zzuk periodId, zzug data);

    void zzaf(int windowIndex, zzuk periodId, zzub info, zzug data);

    void zzag(int windowIndex, zzuk periodId, zzub info, zzug data);

    void zzah(int windowIndex, zzuk periodId, zzub info, zzug data, IOException error, boolean cancelled);

    void zzai(int windowIndex, zzuk periodId, zzub info, zzug data);
}
