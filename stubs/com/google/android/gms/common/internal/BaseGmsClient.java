// Stand-in for Play services' service client base.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
    public interface BaseConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }
}
