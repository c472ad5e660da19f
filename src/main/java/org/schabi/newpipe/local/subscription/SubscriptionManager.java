/*
 * Keeps subscriptions in one SQLite table, created the first time the database is opened. A
 * SubscriptionEntity is written as a row, read back by uid into a new entity, or has its
 * notification mode changed in place. Each call gets its database through the helper's
 * getReadableDatabase or getWritableDatabase, so no connection is held in a field.
 */
package org.schabi.newpipe.local.subscription;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.schabi.newpipe.database.subscription.SubscriptionEntity;

/**
 * Keeps the subscriptions in the app's SQLite database.
 */
public class SubscriptionManager extends SQLiteOpenHelper {
    public SubscriptionManager(Context context) {
        // Schema version 1 is passed here, so onUpgrade runs only if a higher number is given in
        // this call.
        super(context, "newpipe.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A column declared INTEGER PRIMARY KEY is SQLite's rowid, which is the value
        // insertOrThrow returns as the new uid.
        db.execSQL("CREATE TABLE subscriptions (uid INTEGER PRIMARY KEY, service_id INTEGER, url TEXT,"
                + " notification_mode INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }

    /** Stores the entity and sets its uid to the new row's id. */
    public long insertSubscription(SubscriptionEntity entity) {
        ContentValues values = new ContentValues();
        values.put("service_id", entity.serviceId);
        values.put("url", entity.url);
        values.put("notification_mode", entity.notificationMode);
        // insertOrThrow throws instead of returning -1 when the insert fails, so entity.uid is
        // only overwritten after a successful insert.
        entity.uid = getWritableDatabase().insertOrThrow("subscriptions", null, values);
        return entity.uid;
    }

    /** Returns the stored subscription, or null when no row has this uid. */
    public SubscriptionEntity getSubscription(long uid) {
        // try-with-resources closes the cursor on both the null return and the normal return.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT service_id, url, notification_mode FROM subscriptions WHERE uid = ?",
                new String[] {String.valueOf(uid)})) {
            if (!c.moveToFirst()) {
                return null;
            }
            SubscriptionEntity entity = new SubscriptionEntity();
            entity.uid = uid;
            entity.serviceId = c.getInt(0);
            entity.url = c.getString(1);
            entity.notificationMode = c.getInt(2);
            return entity;
        }
    }

    /**
     * If no row has this uid, the UPDATE matches nothing and returns without error.
     */
    public void updateNotificationMode(long uid, int mode) {
        getWritableDatabase().execSQL("UPDATE subscriptions SET notification_mode = ? WHERE uid = ?",
                new Object[] {mode, uid});
    }
}
