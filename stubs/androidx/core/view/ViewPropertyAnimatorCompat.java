// Replacement for androidx ViewPropertyAnimatorCompat: drives the view's own ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import java.lang.ref.WeakReference;

public class ViewPropertyAnimatorCompat {
    private final WeakReference<View> mView;

    ViewPropertyAnimatorCompat(View view) {
        mView = new WeakReference<>(view);
    }

    private ViewPropertyAnimator animator() {
        View view = mView.get();
        return view == null ? null : view.animate();
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        ViewPropertyAnimator a = animator();
        if (a != null) a.alpha(value);
        return this;
    }

    public void cancel() {
        ViewPropertyAnimator a = animator();
        if (a != null) a.cancel();
    }

    /**
     * Takes the framework AnimatorListener, unlike androidx, whose version takes a
     * ViewPropertyAnimatorListener.
     */
    public ViewPropertyAnimatorCompat setListener(Animator.AnimatorListener listener) {
        ViewPropertyAnimator a = animator();
        if (a != null) a.setListener(listener);
        return this;
    }
}
