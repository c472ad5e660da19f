// Replacement for WorkManager's Room insert adapter for Preference rows.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public final class WorkTagDao_Impl$1 {
    private final RoomDatabase db;

    public WorkTagDao_Impl$1(RoomDatabase db, int role) {
        this.db = db;
    }

    public void insert(Preference preference) {
        db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] {preference.mKey, preference.mValue});
    }
}
