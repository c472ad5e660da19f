// Replacement for the R8-merged Kotlin facade kotlin.math.MathKt: the argument check.
package kotlin.math;

public final class MathKt {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
