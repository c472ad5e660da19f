// Replacement for the desugared library's j$.util.Objects: the null check.
package j$.util;

public final class Objects {
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) throw new NullPointerException(message);
        return obj;
    }
}
