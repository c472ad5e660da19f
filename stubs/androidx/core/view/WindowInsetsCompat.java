// Replacement for androidx WindowInsetsCompat: it wraps the framework's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    /**
     * Holds framework insets directly; in androidx mImpl is a private, versioned Impl object.
     */
    public final WindowInsets mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = insets;
    }

    public int getSystemWindowInsetLeft() { return mImpl.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetTop() { return mImpl.getSystemWindowInsetTop(); }

    public int getSystemWindowInsetRight() { return mImpl.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return mImpl.getSystemWindowInsetBottom(); }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(mImpl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
