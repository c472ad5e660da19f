// Replacement for androidx ConstraintLayout's SolverVariable: a named variable with its nine goal strengths.
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] goalStrengthVector = new float[9];
    public final String mName;

    public SolverVariable(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return "" + mName;
    }
}
