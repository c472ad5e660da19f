// Stand-in for Firebase's FirebaseApp: the application context and the data-collection default.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final Context applicationContext;
    private final boolean dataCollectionDefaultEnabled;
    public boolean deleted;

    public FirebaseApp(Context context, boolean dataCollectionDefaultEnabled) {
        applicationContext = context.getApplicationContext();
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * This value is fixed at construction here, unlike Firebase, where
     * setDataCollectionDefaultEnabled can change it later.
     */
    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
