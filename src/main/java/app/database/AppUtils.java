package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The DAOs' query helper (it stood among the screen helpers of app.state2.AppUtils).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static final Cursor queryCursor(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
