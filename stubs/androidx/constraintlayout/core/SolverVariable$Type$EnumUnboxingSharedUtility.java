// Replacement for R8's shared StringBuilder helpers (merged into SolverVariable$Type).
package androidx.constraintlayout.core;

public class SolverVariable$Type$EnumUnboxingSharedUtility {
    public static StringBuilder m(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder m(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
