// Replacement for androidx Room's database base class, on an Android SQLiteDatabase.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class RoomDatabase {
    private final SQLiteDatabase db;

    protected RoomDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Empty here, unlike Room, which can throw IllegalStateException for suspending-transaction
     * misuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void internalEndTransaction() {
        db.endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db.rawQuery(query.sql, query.args);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }
}
