// Replacement for androidx Room's SQL query with bound string arguments.
package androidx.room;

import java.util.Arrays;

public final class RoomSQLiteQuery {
    final String sql;
    final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Only clears; Room also returns it to its pool.
     */
    public void release() {
        Arrays.fill(args, null);
    }
}
