// Replacement for the Kotlin facade kotlin.io.CloseableKt: Room's query runner (by reflection: Robolectric loads kotlin.* outside its sandbox).
package kotlin.io;

public final class CloseableKt {
    @SuppressWarnings("unchecked")
    public static <T> T query(Object db, Object query) {
        try {
            Class<?> room = Class.forName("androidx.room.RoomDatabase", false, db.getClass().getClassLoader());
            return (T) room.getMethod("query", query.getClass()).invoke(db, query);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
