// Stand-in for the Firebase transport runtime's backend registry.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

/**
 * Keeps both arguments only; the transport runtime's registry also builds a backend factory
 * provider and looks up backends.
 */
public class MetadataBackendRegistry {
    public final Context applicationContext;
    public final CreationContextFactory creationContextFactory;

    public MetadataBackendRegistry(Context applicationContext, CreationContextFactory creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }
}
