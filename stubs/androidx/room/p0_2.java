// Stands in for androidx.room.RoomSQLiteQuery under its short name: wraps a pooled real query and forwards
// (c acquire with the argument count first, i bindLong, d bindString, k bindNull, g release).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class p0_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery real;

    private p0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static p0_2 c(int argCount, String sql) {
        return new p0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void i(int index, long value) {
        real.bindLong(index, value);
    }

    public void d(int index, String value) {
        real.bindString(index, value);
    }

    public void k(int index) {
        real.bindNull(index);
    }

    public void g() {
        real.release();
    }

    public void release() {
        real.release();
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }

    /** acquire(sql, argCount) under its own name, for the Kotlin callers. */
    public static p0_2 acquire(String sql, int argCount) {
        return c(argCount, sql);
    }
}
