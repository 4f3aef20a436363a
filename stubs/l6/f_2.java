// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its short name: wraps the real helper and forwards.
package l6;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface f_2 extends SupportSQLiteOpenHelper {
    static f_2 of(SupportSQLiteOpenHelper real) {
        // The real interface has no such method. A helper that already implements f_2 is returned
        // as is, and any other gets a new forwarding wrapper on every call.
        if (real instanceof f_2) return (f_2) real;
        return new f_2() {
            @Override public String getDatabaseName() { return real.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }
            @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }
            @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }
            @Override public void close() { real.close(); }
        };
    }
}
