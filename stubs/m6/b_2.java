// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its short name: forwards every call to the
// real database it wraps; a is the android SQLiteDatabase behind it.
package m6;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Unlike the library class, which is built over an android SQLiteDatabase, this stub forwards each
 * call to another SupportSQLiteDatabase and only looks up the android database behind it.
 */
public class b_2 implements l6.b_2 {
    public final SupportSQLiteDatabase real;
    public final SQLiteDatabase a;

    protected b_2(SupportSQLiteDatabase real) {
        this.real = real;
        this.a = framework(real);
    }

    /** The android database behind a framework-backed one. */
    static SQLiteDatabase framework(SupportSQLiteDatabase db) {
        // Instead of holding the android database directly, the stub reads it from a wrapped b_2
        // or, failing that, from a declared field named delegate by reflection; a database class
        // without that field makes construction throw IllegalStateException.
        if (db instanceof b_2) return ((b_2) db).a;
        try {
            java.lang.reflect.Field f = db.getClass().getDeclaredField("delegate");
            f.setAccessible(true);
            return (SQLiteDatabase) f.get(db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a framework database: " + db.getClass(), e);
        }
    }

    @Override public void close() throws java.io.IOException { real.close(); }
    @Override public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String p0) { return real.compileStatement(p0); }
    @Override public void beginTransaction() { real.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { real.beginTransactionNonExclusive(); }
    @Override public void beginTransactionReadOnly() { real.beginTransactionReadOnly(); }
    @Override public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) { real.beginTransactionWithListener(p0); }
    @Override public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) { real.beginTransactionWithListenerNonExclusive(p0); }
    @Override public void beginTransactionWithListenerReadOnly(android.database.sqlite.SQLiteTransactionListener p0) { real.beginTransactionWithListenerReadOnly(p0); }
    @Override public void endTransaction() { real.endTransaction(); }
    @Override public void setTransactionSuccessful() { real.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return real.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return real.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return real.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long p0) { return real.yieldIfContendedSafely(p0); }
    @Override public boolean isExecPerConnectionSQLSupported() { return real.isExecPerConnectionSQLSupported(); }
    @Override public void execPerConnectionSQL(java.lang.String p0, java.lang.Object[] p1) { real.execPerConnectionSQL(p0, p1); }
    @Override public int getVersion() { return real.getVersion(); }
    @Override public void setVersion(int p0) { real.setVersion(p0); }
    @Override public long getMaximumSize() { return real.getMaximumSize(); }
    @Override public long setMaximumSize(long p0) { return real.setMaximumSize(p0); }
    @Override public long getPageSize() { return real.getPageSize(); }
    @Override public void setPageSize(long p0) { real.setPageSize(p0); }
    @Override public android.database.Cursor query(java.lang.String p0) { return real.query(p0); }
    @Override public android.database.Cursor query(java.lang.String p0, java.lang.Object[] p1) { return real.query(p0, p1); }
    @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) { return real.query(p0); }
    @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) { return real.query(p0, p1); }
    @Override public long insert(java.lang.String p0, int p1, android.content.ContentValues p2) { return real.insert(p0, p1, p2); }
    @Override public int delete(java.lang.String p0, java.lang.String p1, java.lang.Object[] p2) { return real.delete(p0, p1, p2); }
    @Override public int update(java.lang.String p0, int p1, android.content.ContentValues p2, java.lang.String p3, java.lang.Object[] p4) { return real.update(p0, p1, p2, p3, p4); }
    @Override public void execSQL(java.lang.String p0) { real.execSQL(p0); }
    @Override public void execSQL(java.lang.String p0, java.lang.Object[] p1) { real.execSQL(p0, p1); }
    @Override public boolean isReadOnly() { return real.isReadOnly(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean needUpgrade(int p0) { return real.needUpgrade(p0); }
    @Override public java.lang.String getPath() { return real.getPath(); }
    @Override public void setLocale(java.util.Locale p0) { real.setLocale(p0); }
    @Override public void setMaxSqlCacheSize(int p0) { real.setMaxSqlCacheSize(p0); }
    @Override public void setForeignKeyConstraintsEnabled(boolean p0) { real.setForeignKeyConstraintsEnabled(p0); }
    @Override public boolean enableWriteAheadLogging() { return real.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { real.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return real.isWriteAheadLoggingEnabled(); }
    @Override public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() { return real.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return real.isDatabaseIntegrityOk(); }
}
