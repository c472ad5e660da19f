// Replacement for androidx appcompat's Toolbar$1: holds its owner in this$0.
package androidx.appcompat.widget;

public class Toolbar$1 {
    public final Object this$0;

    public Toolbar$1(Object owner) {
        this$0 = owner;
    }
}
