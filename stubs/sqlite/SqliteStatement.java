// Stands in for androidx.sqlite.db.SupportSQLiteStatement under another name: wraps a real statement and forwards,
// so one object passes as l6.i_2, l6.SupportSQLiteStatement, sqlite.BoundStatement and this.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement extends BoundStatement {
    public final SupportSQLiteStatement real;

    private SqliteStatement(SupportSQLiteStatement real) {
        super(real);
        this.real = real;
    }

    public static SqliteStatement of(SupportSQLiteStatement real) {
        return real instanceof SqliteStatement ? (SqliteStatement) real : new SqliteStatement(real);
    }

    /** The real statement behind a wrapped one (to hand back to Room, which compares identity). */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement s) {
        return s instanceof SqliteStatement ? ((SqliteStatement) s).real : s;
    }

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
