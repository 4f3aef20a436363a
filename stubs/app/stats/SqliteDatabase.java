// Stands in for the Umeng analytics SDK's database helper (a plain stand-in): it opens an empty database, since analytics
// records nothing.
package app.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteDatabase extends SQLiteOpenHelper {
    /** The application context, set before the helper is first built. */
    public static Context appContext;
    public static Context context;

    public SqliteDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** Opens the database once so later callers find it ready. */
    public void open() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
