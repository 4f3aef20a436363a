/*
 * Reads and writes favourite-folder rows through Room. Reads build a query and run it on the
 * database. They map each cursor row to a FavoriteFolder, then close the cursor and release the
 * query in finally. Statement-based writes take a statement from its holder, bind arguments, run
 * it inside their own transaction and hand it back in an outer finally. insert goes through the
 * insert adapter in its own transaction. observeAll passes its query to a FavoriteFolderQueryTask
 * instead of running it here.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.EntityInsertAdapter;
import app.database.StatementFactory;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

public class FavoriteFolderDao implements ConfigRules {
    public final EntityInsertAdapter folderInsertAdapter;
    public final RoomDatabase database;
    // The database under the name the folder screens' queries read.
    public final RoomDatabase db;
    /**
     * This is statement 0 of FavoriteDbStatement, the cleanup of folders whose local folder or
     * WebDAV server is gone, and deleteInvalid runs it.
     */
    public final FavoriteDbStatement deleteInvalidStatement;
    public final StatementFactory deleteLocalFolderStatement;
    public final StatementFactory deleteWebdavFolderStatement;
    public final StatementFactory clearFolderStatement;
    public final StatementFactory countLocalFolderStatement;
    public final StatementFactory countWebdavFolderStatement;
    public final StatementFactory updateFolderStatsStatement;
    public final StatementFactory updateSongCountStatement;

    public FavoriteFolderDao(final RoomDatabase database) {
        super();
        this.database = database;
        this.db = database;
        this.folderInsertAdapter = new EntityInsertAdapter(database, 8);
        this.deleteLocalFolderStatement = new StatementFactory(database, 23);
        this.deleteWebdavFolderStatement = new StatementFactory(database, 24);
        this.countLocalFolderStatement = new StatementFactory(database, 25);
        this.countWebdavFolderStatement = new StatementFactory(database, 26);
        this.updateFolderStatsStatement = new StatementFactory(database, 27);
        this.updateSongCountStatement = new StatementFactory(database, 28);
        this.clearFolderStatement = new StatementFactory(database, 29);
        this.deleteInvalidStatement = new FavoriteDbStatement(database, 0);
    }

    public final ArrayList getAll() {
        // Orders by addedAt descending, so the most recently added folder comes first.
        final p0_2 acquire = p0_2.c(0, "SELECT * FROM favorite_folders ORDER BY addedAt DESC");
        // Room throws here if this blocking call is made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire, null);
        try {
            // Column indexes are looked up by name once, so column order does not matter. A
            // missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int localFolderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "localFolderId");
            int localFolderPathIndex = CursorUtil.getColumnIndexOrThrow(query, "localFolderPath");
            int webdavServerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "webdavServerId");
            int webdavPathIndex = CursorUtil.getColumnIndexOrThrow(query, "webdavPath");
            int coverPathIndex = CursorUtil.getColumnIndexOrThrow(query, "coverPath");
            int addedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "addedAt");
            int favoriteTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "favoriteTime");
            // Pre-sized to the row count. An empty table gives an empty list, not null.
            ArrayList<FavoriteFolder> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(idIndex);
                String type = query.getString(typeIndex);
                String displayName = query.getString(displayNameIndex);
                // Nullable columns are checked with isNull first. Otherwise getLong would turn
                // NULL into 0, and an absent target would look like id 0.
                Long localFolderId = query.isNull(localFolderIdIndex) ? null : query.getLong(localFolderIdIndex);
                String localFolderPath = query.isNull(localFolderPathIndex) ? null : query.getString(localFolderPathIndex);
                Long webdavServerId = query.isNull(webdavServerIdIndex) ? null : query.getLong(webdavServerIdIndex);
                String webdavPath = query.isNull(webdavPathIndex) ? null : query.getString(webdavPathIndex);
                String coverPath = query.isNull(coverPathIndex) ? null : query.getString(coverPathIndex);
                // addedAt and favoriteTime are read without a null check, so a NULL here would
                // come back as 0.
                long addedAt = query.getLong(addedAtIndex);
                long favoriteTime = query.getLong(favoriteTimeIndex);
                result.add(new FavoriteFolder(id, type, displayName, localFolderId, localFolderPath, webdavServerId, webdavPath, coverPath, addedAt, favoriteTime));
            }
            return result;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the query released on every
            // path.
            query.close();
            acquire.release();
        }
    }

    public final Flow observeAll() {
        final p0_2 acquire = p0_2.c(0, "SELECT * FROM favorite_folders ORDER BY addedAt DESC");
        final String[] tableNames = {"favorite_folders"};
        // The task receives this DAO, the query and index 0. The query is not released in this
        // method.
        final FavoriteFolderQueryTask futureTask = new FavoriteFolderQueryTask(this, acquire, 0);
        return androidx.room.p_2.a(this.database, tableNames, futureTask);
    }

    public final int deleteByLocalFolderId(final long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteWebdavFolderStatement.acquire();
        // Fills parameter 1 with the LOCAL type tag and parameter 2 with the id.
        acquire.bindString(1, "LOCAL");
        acquire.bindLong(2, id);
        try {
            this.database.beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back. On success the result is the number of
                // rows changed.
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when the transaction fails, so later
            // calls can reuse it.
            this.deleteWebdavFolderStatement.release(acquire);
        }
    }

    public final int deleteByWebdavServerId(final long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.countWebdavFolderStatement.acquire();
        // Same shape as deleteByLocalFolderId, but with the WEBDAV tag and a server id.
        acquire.bindString(1, "WEBDAV");
        acquire.bindLong(2, id);
        try {
            this.database.beginTransaction();
            try {
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.countWebdavFolderStatement.release(acquire);
        }
    }

    public final int countByLocalFolderId(final long folderId) {
        // COUNT(*) always yields exactly one row, even when nothing matches.
        final p0_2 acquire = p0_2.c(2, "SELECT COUNT(*) FROM favorite_folders WHERE type = ? AND localFolderId = ?");
        acquire.bindString(1, "LOCAL");
        acquire.bindLong(2, folderId);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire, null);
        try {
            int result = 0;
            // moveToFirst guards against an empty cursor, in which case the result stays 0.
            if (query.moveToFirst()) {
                result = query.getInt(0);
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final long insert(final FavoriteFolder favoriteFolder) {
        // Wraps the single insert in a transaction so it commits as one unit. The returned id is
        // whatever the insert adapter reports for the row.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long result = this.folderInsertAdapter.insertAndReturnId(favoriteFolder);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    public final int deleteInvalid() {
        this.database.assertNotSuspendingTransaction();
        // Nothing is bound, because statement 0 has no parameters.
        final SupportSQLiteStatement acquire = this.deleteInvalidStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Returns how many favourite folders were dropped.
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteInvalidStatement.release(acquire);
        }
    }

    public final int updateFolderStats(final long songsCount, final long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.updateFolderStatsStatement.acquire();
        acquire.bindLong(1, id);
        acquire.bindLong(2, songsCount);
        try {
            // Runs in its own transaction, like the deletes, and returns the number of rows
            // updated.
            this.database.beginTransaction();
            try {
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.updateFolderStatsStatement.release(acquire);
        }
    }
}
