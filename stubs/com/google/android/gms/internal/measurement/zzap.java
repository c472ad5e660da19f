// Stand-in for Play services measurement's script value.
package com.google.android.gms.internal.measurement;

public class zzap {
}
