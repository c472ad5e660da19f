// Replacement for Material's BottomSheetBehavior: it keeps the sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 4;

    public void setState(int state) {
        this.state = state;
    }
}
