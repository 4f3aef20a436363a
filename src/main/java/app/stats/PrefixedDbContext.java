/*
 * Context wrapper that keeps databases at a path built from a fixed prefix plus each database
 * name, and opens them there instead of in the default database directory.
 */
package app.stats;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import w6.HashUtils;

public class PrefixedDbContext extends ContextWrapper {

    public final String dirPrefix;

    public PrefixedDbContext(final Context applicationContext, final String s) {
        super(applicationContext);
        this.dirPrefix = s;
    }

    @Override
    public final File getDatabasePath(final String s) {
        // The path comes from HashUtils.concat of the prefix and the name; missing parent
        // directories are created before the file is returned, so callers can open it directly.
        final File file = new File(HashUtils.concat(new StringBuilder(), this.dirPrefix, s));
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().isDirectory()) {
                file.getParentFile().mkdirs();
            }
        }
        return file;
    }

    // 268435472 = CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
    @Override
    public final SQLiteDatabase openOrCreateDatabase(final String s, final int n, final SQLiteDatabase.CursorFactory cursorFactory, final DatabaseErrorHandler databaseErrorHandler) {
        // The file location always comes from getDatabasePath, so its parent directory exists
        // before the database is opened or created.
        return SQLiteDatabase.openDatabase(this.getDatabasePath(s).getAbsolutePath(), cursorFactory, 268435472);
    }

    @Override
    public final SQLiteDatabase openOrCreateDatabase(final String s, final int i, final SQLiteDatabase.CursorFactory cursorFactory) {
        return SQLiteDatabase.openDatabase(this.getDatabasePath(s).getAbsolutePath(), cursorFactory, 268435472);
    }
}
