// Stand-in for the Firebase transport runtime's factory of creation-context factories.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

public class CreationContextFactory_Factory implements Factory<CreationContextFactory> {
    private final Context zza;

    /**
     * Takes a Context; the library takes Providers, including clocks.
     */
    public CreationContextFactory_Factory(Context applicationContext) {
        zza = applicationContext;
    }

    @Override
    public CreationContextFactory get() {
        return new CreationContextFactory(zza);
    }
}
