// Stand-in for the Mobile Ads SDK's JSON helper: writes each header as a name with an array of values.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class zzcbm {
    public static void zzr(JsonWriter writer, Map<String, List<String>> headers) throws IOException {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            writer.name(header.getKey()).beginArray();
            for (String value : header.getValue()) {
                writer.value(value);
            }
            writer.endArray();
        }
    }
}
