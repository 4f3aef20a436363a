/*
 * Reads and writes the favorite_folder_songs link table. Each write binds its arguments to one of
 * the FavoriteDbStatement objects and runs it in its own transaction. It then hands the statement
 * back in an outer finally and returns the row count. Reads build a query, map the cursor, and
 * close and release both in finally. deleteAll runs statement 6, which removes only links whose
 * folder or song is gone, and deleteByFolderId runs statement 2.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.EntityInsertAdapter;

import java.util.ArrayList;

public class FavoriteFolderSongDao implements FavoriteFolderDao2 {
    /**
     * insertAdapter below refers to this same object, and insert passes it FavoriteFolderSong
     * values.
     */
    public final EntityInsertAdapter folderSongInsertAdapter;
    public final RoomDatabase database;
    // The database under the name the query callers read.
    public final RoomDatabase db;
    public final EntityInsertAdapter insertAdapter;
    /**
     * Index 1 is the unconditional DELETE of every link row.
     */
    public final FavoriteDbStatement deleteByFolderIdStatement;
    /**
     * Index 2 deletes by folderId, and deleteByFolderId uses it.
     */
    public final FavoriteDbStatement deleteBySongIdStatement;
    public final FavoriteDbStatement replaceSongIdStatement;
    public final FavoriteDbStatement deleteByFolderAndSongStatement;
    /**
     * Index 6 is the orphan cleanup that uses subqueries on favorite_folders and songs.
     */
    public final FavoriteDbStatement deleteOrphansStatement;

    public FavoriteFolderSongDao(final RoomDatabase database) {
        super();
        this.database = database;
        this.db = database;
        this.folderSongInsertAdapter = new EntityInsertAdapter(database, 9);
        this.insertAdapter = this.folderSongInsertAdapter;
        this.deleteByFolderIdStatement = new FavoriteDbStatement(database, 1);
        this.deleteBySongIdStatement = new FavoriteDbStatement(database, 2);
        new FavoriteDbStatement(database, 3);
        this.replaceSongIdStatement = new FavoriteDbStatement(database, 4);
        this.deleteByFolderAndSongStatement = new FavoriteDbStatement(database, 5);
        this.deleteOrphansStatement = new FavoriteDbStatement(database, 6);
    }

    public final int deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Nothing is bound, because statement 6 has no parameters.
        final SupportSQLiteStatement acquire = this.deleteOrphansStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Returns the number of link rows removed. A failure before
                // setTransactionSuccessful leaves endTransaction to roll the delete back.
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteOrphansStatement.release(acquire);
        }
    }

    public final int deleteByFolderId(final long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteBySongIdStatement.acquire();
        // Fills the single folderId placeholder of statement 2.
        acquire.bindLong(1, id);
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
            this.deleteBySongIdStatement.release(acquire);
        }
    }

    /** Removes one song from one favourite folder (a playlist page's "remove from this playlist"). */
    public final int deleteByFolderAndSong(final long folderId, final String songId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteByFolderAndSongStatement.acquire();
        // The order matches statement 5: folder id first, song id second.
        acquire.bindLong(1, folderId);
        acquire.bindString(2, songId);
        try {
            this.database.beginTransaction();
            try {
                // Returns the number of rows removed, which is 0 when the song was not in that
                // folder.
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByFolderAndSongStatement.release(acquire);
        }
    }

    public final ArrayList findFolderIdsBySongId(final String songId) {
        // One song can be linked to several folders, so every matching folder id is returned.
        final p0_2 acquire = p0_2.c(1, "SELECT folderId FROM favorite_folder_songs WHERE songId = ?");
        acquire.bindString(1, songId);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire, null);
        try {
            // Gives an empty list, not null, when the song is in no folder.
            ArrayList<Long> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                result.add(query.getLong(0));
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final int replaceSongId(final String newSongId, final String oldSongId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.replaceSongIdStatement.acquire();
        acquire.bindString(1, oldSongId);
        acquire.bindString(2, newSongId);
        try {
            // Runs in its own transaction and returns the number of link rows rewritten.
            this.database.beginTransaction();
            try {
                final int result = acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.replaceSongIdStatement.release(acquire);
        }
    }

    public final long insert(final FavoriteFolderSong favoriteFolderSong) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The transaction makes the insert commit as one unit, and the id comes from the
            // insert adapter.
            long result = this.folderSongInsertAdapter.insertAndReturnId(favoriteFolderSong);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    public final ArrayList<FavoriteFolderSong> getAllSync() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        final p0_2 acquire = p0_2.c(0, "SELECT * FROM favorite_folder_songs");
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire, null);
        try {
            // Cursor.getColumnIndexOrThrow throws IllegalArgumentException for an absent column,
            // before any row is mapped.
            final int folderId = query.getColumnIndexOrThrow("folderId");
            final int songId = query.getColumnIndexOrThrow("songId");
            final int addedAt = query.getColumnIndexOrThrow("addedAt");
            ArrayList<FavoriteFolderSong> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Each row becomes one FavoriteFolderSong. A NULL songId would come through as
                // null.
                result.add(new FavoriteFolderSong(query.getLong(folderId), query.getString(songId), query.getLong(addedAt)));
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
