// Replacement for AppCompat's MenuBuilder: the menu an action mode prepares.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder {
    public MenuBuilder(Context context) {
    }
}
