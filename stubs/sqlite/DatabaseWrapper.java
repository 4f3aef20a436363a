// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under another name (database = the android
// database); the same object as m6.b_2.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseWrapper extends m6.b_2 {
    public final SQLiteDatabase database;

    protected DatabaseWrapper(SupportSQLiteDatabase real) {
        super(real);
        this.database = a;
    }
}
