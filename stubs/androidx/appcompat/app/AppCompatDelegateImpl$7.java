// Replacement for AppCompat's action-mode fade listener: role 2 hides the action mode view when its fade ends.
package androidx.appcompat.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.core.view.ViewCompat;
import org.jsoup.internal.SoftPool;

public class AppCompatDelegateImpl$7 extends AnimatorListenerAdapter {
    private final Object owner;
    private final int role;

    public AppCompatDelegateImpl$7(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (role != 2) return;
        // Unlike AppCompat's fade-out listener, this neither kills the action mode view nor
        // requests insets on its parent when there is no popup.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) ((SoftPool) owner).initializer;
        delegate.mActionModeView.setVisibility(View.GONE);
        if (delegate.mActionModePopup != null) delegate.mActionModePopup.dismiss();
        if (delegate.mFadeAnim != null) delegate.mFadeAnim.setListener(null);
        delegate.mFadeAnim = null;
        ViewCompat.Api20Impl.requestApplyInsets(delegate.mSubDecor);
    }
}
