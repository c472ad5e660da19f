// Stand-in for the Mobile Ads SDK's JSON-writable response part.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface zzcbl {
    void zza(JsonWriter writer) throws IOException;
}
