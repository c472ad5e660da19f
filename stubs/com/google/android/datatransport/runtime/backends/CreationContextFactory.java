// Stand-in for the Firebase transport runtime's creation-context factory.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public class CreationContextFactory {
    public final Context applicationContext;

    public CreationContextFactory(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
