// Stand-in for the Play services Gservices change observer.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public class zzgz extends ContentObserver {
    public zzgz(Handler handler, int kind) {
        super(handler);
    }
}
