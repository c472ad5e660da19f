// Stand-in for the Mobile Ads SDK's media source list: holds the player's event handler.
package com.google.android.gms.internal.ads;

public class zzlr {
    public final zzfo zzi;

    public zzlr(zzfo handler) {
        zzi = handler;
    }
}
