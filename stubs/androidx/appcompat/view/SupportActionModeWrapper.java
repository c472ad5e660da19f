// Replacement for AppCompat's SupportActionModeWrapper: a framework ActionMode over an AppCompat one.
package androidx.appcompat.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class SupportActionModeWrapper extends android.view.ActionMode {
    public final ActionMode mWrappedObject;

    public SupportActionModeWrapper(ActionMode mode) {
        mWrappedObject = mode;
    }

    @Override public void invalidate() { mWrappedObject.invalidate(); }
    @Override public void finish() { mWrappedObject.finish(); }
    /**
     * These setters do nothing and the getters give null in this stub, unlike AppCompat, whose
     * wrapper passes them to the wrapped mode.
     */
    @Override public void setTitle(CharSequence title) {}
    @Override public void setTitle(int resId) {}
    @Override public void setSubtitle(CharSequence subtitle) {}
    @Override public void setSubtitle(int resId) {}
    @Override public void setCustomView(View view) {}
    @Override public Menu getMenu() { return null; }
    @Override public CharSequence getTitle() { return null; }
    @Override public CharSequence getSubtitle() { return null; }
    @Override public View getCustomView() { return null; }
    @Override public MenuInflater getMenuInflater() { return null; }
}
