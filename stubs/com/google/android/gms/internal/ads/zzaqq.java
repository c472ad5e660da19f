// Stand-in for the Mobile Ads SDK's message: numbered fields, serialized as number byte, 4-byte length, bytes.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class zzaqq {
    private final Map<Integer, byte[]> zza = new TreeMap<>();

    void zzc(int field, Object value) {
        zza.put(field, value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }

    public byte[] zzax() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, byte[]> e : zza.entrySet()) {
            out.write(e.getKey());
            out.writeBytes(ByteBuffer.allocate(4).putInt(e.getValue().length).array());
            out.writeBytes(e.getValue());
        }
        return out.toByteArray();
    }

    public static zzgwi zza() {
        return new zzgwi(new zzaqq());
    }

    public static void zzf(zzaqq message) {
        message.zzc(1, true);
    }

    public static void zzd(zzaqq message, zzgva bytes) {
        message.zzc(2, bytes.zza);
    }
}
