package app.data.db;

import androidx.room.RoomDatabase;

// The shared DAO statement class under the name the Room-style DAOs use; index selects the SQL.
public class SharedStatement extends FavoriteDbStatement {
    public SharedStatement(RoomDatabase database, int index) {
        super(database, index);
    }

    /** acquire and release under the short names BackgroundTask's folder removal calls. */
    public final sqlite.SqliteStatement a() {
        return acquire();
    }

    public final void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(statement);
    }
}
