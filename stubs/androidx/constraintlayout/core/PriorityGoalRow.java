// Replacement for androidx ConstraintLayout's PriorityGoalRow: the row a goal-variable accessor belongs to.
package androidx.constraintlayout.core;

public class PriorityGoalRow {
}
