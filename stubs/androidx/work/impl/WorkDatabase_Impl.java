// Replacement for WorkManager's Room database: the app's SQLite database with its Preference table.
package androidx.work.impl;

import android.content.Context;
import androidx.room.RoomDatabase;

public class WorkDatabase_Impl extends RoomDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context.openOrCreateDatabase("androidx.work.workdb", 0, null));
        execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL PRIMARY KEY, `long_value` INTEGER)", new Object[0]);
    }
}
