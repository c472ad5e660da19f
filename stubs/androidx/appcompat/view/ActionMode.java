// Replacement for AppCompat's ActionMode: a contextual mode that can be refreshed and finished.
package androidx.appcompat.view;

public abstract class ActionMode {
    public abstract void invalidate();

    public abstract void finish();
}
