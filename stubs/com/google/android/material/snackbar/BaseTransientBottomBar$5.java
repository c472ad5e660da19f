// Replacement for Material's snackbar-manager callback of a bar: it names the bar it shows and hides.
package com.google.android.material.snackbar;

public class BaseTransientBottomBar$5 {
    public final BaseTransientBottomBar this$0;

    public BaseTransientBottomBar$5(BaseTransientBottomBar bar) {
        this$0 = bar;
    }
}
