// Replacement for R8's synthetic string helper: the text followed by the number.
package androidx.privacysandbox.ads.adservices.java.internal;

public class CoroutineAdapterKt$$ExternalSyntheticLambda0 {
    public static String m(int i, String s) {
        return s + i;
    }
}
