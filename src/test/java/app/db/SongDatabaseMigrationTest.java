/*
 * Builds a version-11 database by hand and runs one migration step on it. An in-memory database
 * (no name) is opened through the framework helper with callbacks that do nothing, so the only
 * schema is the favorite_folders table created below. The step's migrate is then called on that
 * database directly.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Room runs the app's 11 to 12 step on an old favorite_folders table: favoriteTime is added and takes addedAt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SongDatabaseMigrationTest {
    @Test
    public void step11To12AddsFavoriteTimeFromAddedAt() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(11) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // The old table has no favoriteTime column, so the step has to add it; only type,
        // displayName and addedAt need values in the insert.
        db.execSQL("CREATE TABLE favorite_folders (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, "
                + "displayName TEXT NOT NULL, localFolderId INTEGER, localFolderPath TEXT, webdavServerId INTEGER, "
                + "webdavPath TEXT, coverPath TEXT, addedAt INTEGER NOT NULL)");
        db.execSQL("INSERT INTO favorite_folders (type, displayName, addedAt) VALUES ('LOCAL', 'a', 1500)");
        Migration step = new SongDatabaseMigration(11, 12, 1);
        step.migrate(db);
        try (Cursor c = db.query("SELECT favoriteTime FROM favorite_folders")) {
            // moveToFirst lands on the single inserted row, and getLong(0) is favoriteTime, the
            // only column selected.
            c.moveToFirst();
            assertEquals(1500L, c.getLong(0));
        }
        // Closing the helper drops the in-memory database with it.
        helper.close();
    }
}
