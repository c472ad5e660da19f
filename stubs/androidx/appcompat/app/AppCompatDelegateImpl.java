// Replacement for AppCompat's AppCompatDelegateImpl: the action-mode state and its back callback.
package androidx.appcompat.app;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public ViewGroup mSubDecor;
    public PopupWindow mActionModePopup;
    public Window mWindow;
    public Runnable mShowActionModePopup;
    public View mActionModeView;
    public ViewPropertyAnimatorCompat mFadeAnim;
    public ActionMode mActionMode;
    public OnBackInvokedCallback mBackCallback;

    public void updateBackInvokedCallbackState() {
        // Registration here follows only the action mode and uses priority 0, unlike AppCompat,
        // which also counts open panels and registers at overlay priority.
        if (Build.VERSION.SDK_INT < 33 || (mActionMode != null) == (mBackCallback != null)) return;
        if (mBackCallback == null) {
            mBackCallback = () -> { if (mActionMode != null) mActionMode.finish(); };
            mWindow.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, mBackCallback);
        } else {
            mWindow.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(mBackCallback);
            mBackCallback = null;
        }
    }
}
