// Stand-in for Play services' clock; only handed along.
package com.google.android.gms.common.util;

public class DefaultClock {
}
