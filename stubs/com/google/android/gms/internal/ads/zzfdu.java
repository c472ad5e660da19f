// Stand-in for the Mobile Ads SDK's adapter configuration (ad unit id, adapter class names).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfdu {
    public final String zzx;
    public final List<String> zzu;

    public zzfdu(String aai, List<String> adapterClassNames) {
        zzx = aai;
        zzu = adapterClassNames;
    }
}
