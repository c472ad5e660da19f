// Replacement for AppCompat's MenuWrapperICS: a framework Menu over a MenuBuilder (no items of its own).
package androidx.appcompat.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapperICS implements Menu {
    public final MenuBuilder mWrappedObject;

    public MenuWrapperICS(Context context, MenuBuilder builder) {
        mWrappedObject = builder;
    }

    /**
     * Each method ignores the wrapped builder here: adds give null, size is 0 and lookups find
     * nothing, unlike AppCompat, whose wrapper forwards every call to the wrapped menu.
     */
    public MenuItem add(CharSequence t) { return null; }
    public MenuItem add(int t) { return null; }
    public MenuItem add(int g, int i, int o, CharSequence t) { return null; }
    public MenuItem add(int g, int i, int o, int t) { return null; }
    public SubMenu addSubMenu(CharSequence t) { return null; }
    public SubMenu addSubMenu(int t) { return null; }
    public SubMenu addSubMenu(int g, int i, int o, CharSequence t) { return null; }
    public SubMenu addSubMenu(int g, int i, int o, int t) { return null; }
    public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent n, int f, MenuItem[] m) { return 0; }
    public void removeItem(int i) {}
    public void removeGroup(int g) {}
    public void clear() {}
    public void setGroupCheckable(int g, boolean c, boolean e) {}
    public void setGroupVisible(int g, boolean v) {}
    public void setGroupEnabled(int g, boolean e) {}
    public boolean hasVisibleItems() { return false; }
    public MenuItem findItem(int i) { return null; }
    public int size() { return 0; }
    public MenuItem getItem(int i) { return null; }
    public void close() {}
    public boolean performShortcut(int k, KeyEvent e, int f) { return false; }
    public boolean isShortcutKey(int k, KeyEvent e) { return false; }
    public boolean performIdentifierAction(int i, int f) { return false; }
    public void setQwertyMode(boolean q) {}
}
