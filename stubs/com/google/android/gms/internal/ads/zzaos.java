// Stand-in for the Mobile Ads SDK's event record builder.
package com.google.android.gms.internal.ads;

public class zzaos extends zzgwi {
    public zzaos(zzaow message) {
        super(message);
    }
}
