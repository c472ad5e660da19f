// Stand-in for the Mobile Ads SDK's caption SEI consumer and shingle hashing helpers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public final class zzabr {
    private static final long M = 1073807359L;
    private static final long B = 16785407L;

    /**
     * Unlike the SDK's caption consumer, which parses SEI messages and writes only caption
     * payloads, this copies all remaining bytes unparsed to every non-null track at the given
     * time.
     */
    public static void zzb(long time, zzfj buf, zzadk[] tracks) {
        byte[] payload = Arrays.copyOfRange(buf.zzb, buf.zzc, buf.zzd);
        buf.zzc = buf.zzd;
        for (zzadk t : tracks) {
            if (t != null) {
                t.zzd.add(time);
                t.zze.add(payload);
            }
        }
    }

    public static String[] zzb_2(String line, boolean keepPunctuation) {
        ArrayList<String> words = new ArrayList<>();
        for (String w : line.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words.toArray(new String[0]);
    }

    public static long zza(String word) {
        return Math.max(word.hashCode(), -Integer.MAX_VALUE);
    }

    public static long zza(int exp, long base) {
        long r = 1;
        for (int i = 0; i < exp; i++) r = r * base % M;
        return r;
    }

    public static long zze(String[] words, int n) {
        long h = 0;
        for (int i = 0; i < n; i++) h = (h * B + (zza(words[i]) + Integer.MAX_VALUE) % M) % M;
        return h;
    }

    public static String zzb(String[] words, int start, int n) {
        return String.join(" ", Arrays.copyOfRange(words, start, start + n));
    }

    public static void zzd(int capacity, long hash, String shingle, int n, PriorityQueue<zzawy> pq) {
        for (zzawy e : pq) if (e.zzb == hash) return;
        pq.add(new zzawy(hash, shingle, n));
        if (pq.size() > capacity) pq.poll();
    }
}
