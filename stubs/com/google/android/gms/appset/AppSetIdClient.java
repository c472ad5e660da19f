// Stand-in for Play services' app set id client.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.zzw;

public interface AppSetIdClient {
    zzw getAppSetIdInfo();
}
