// Replacement for androidx ViewCompat: insets dispatch and one property animator per view.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> sViewPropertyAnimatorMap = new WeakHashMap<>();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return sViewPropertyAnimatorMap.computeIfAbsent(view, ViewPropertyAnimatorCompat::new);
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return wrap(insets, view.onApplyWindowInsets(insets.mImpl));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return wrap(insets, view.dispatchApplyWindowInsets(insets.mImpl));
    }

    /**
     * Unlike androidx, which builds the new compat insets with the view so that root window insets
     * are attached, this wraps the platform result alone.
     */
    private static WindowInsetsCompat wrap(WindowInsetsCompat in, WindowInsets out) {
        return out.equals(in.mImpl) ? in : new WindowInsetsCompat(out);
    }

    public static class Api20Impl {
        public static void requestApplyInsets(View view) {
            view.requestApplyInsets();
        }
    }
}
