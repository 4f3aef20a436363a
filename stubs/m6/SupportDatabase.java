// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under another name (delegate = the android
// database); the one class behind m6.b_2 and sqlite.DatabaseWrapper, so one object passes every cast.
package m6;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabase extends sqlite.DatabaseWrapper {
    public final SQLiteDatabase delegate;

    private SupportDatabase(SupportSQLiteDatabase real) {
        super(real);
        this.delegate = a;
    }

    public static SupportDatabase of(SupportSQLiteDatabase db) {
        return db instanceof SupportDatabase ? (SupportDatabase) db : new SupportDatabase(db instanceof b_2 ? ((b_2) db).real : db);
    }
}
