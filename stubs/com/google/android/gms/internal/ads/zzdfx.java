// Stand-in for the Mobile Ads SDK's report builder; builds a record of its arguments.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public class zzdfx {
    public List<Object> zzd(Object config, Object request, boolean flag, String id, String result, List<?> extras) {
        return Arrays.asList(config, request, flag, id, result, extras);
    }
}
