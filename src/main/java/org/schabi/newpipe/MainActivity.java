/*
 * Empty activity: it declares no members, so it behaves exactly like the platform Activity.
 */
package org.schabi.newpipe;

import android.app.Activity;

public class MainActivity extends Activity {
}
