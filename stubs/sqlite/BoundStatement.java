// Stands in for androidx.sqlite.db.SupportSQLiteStatement under another name: wraps a pooled statement and forwards (the short members come from l6.i_2).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

public final class BoundStatement implements l6.SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    public BoundStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override public void execute() { delegate.execute(); }
    @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
    @Override public long executeInsert() { return delegate.executeInsert(); }
    @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() throws IOException { delegate.close(); }
}
