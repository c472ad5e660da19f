// Stand-in for the Play services Gservices value reader.
package com.grack.nanojson;

import android.content.Context;
import android.database.Cursor;
import com.google.android.gms.internal.measurement.zzha;
import org.jsoup.internal.SoftPool;

public class JsonBuilder {
    private final Object zza;
    private final Object zzb;

    public JsonBuilder(Object owner, int role, Object name) {
        zza = owner;
        zzb = name;
    }

    public Object zza() {
        Context context = (Context) ((SoftPool) zza).threadLocalStack;
        try (Cursor c = context.getContentResolver().query(zzha.zza, null, null, new String[] {(String) zzb}, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            int i = c.getColumnIndex("value");
            return c.getString(i < 0 ? 1 : i);
        }
    }
}
