package app.data.db;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of favorite_folder_songs (AppDatabase.favoriteFolderSongDao()); FavoriteFolderSongDao
 * implements it.
 */
public interface FavoriteFolderDao2 extends FavoriteFolderSongDaoImpl {
    // Deletes link rows whose folder or song is gone (the orphan statement).
    int deleteAll();

    int deleteByFolderId(long folderId);

    List<Long> findFolderIdsBySongId(String songId);

    // Removes one song from one folder.
    int deleteByFolderAndSong(long folderId, String songId);

    int replaceSongId(String oldSongId, String newSongId);

    long insert(FavoriteFolderSong link);

    default int pruneOrphans() {
        return deleteAll();
    }

    default int countSong(long folderId, String songId) {
        RoomDatabase database = ((FavoriteFolderSongDao) this).database;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite_folder_songs WHERE folderId = ? AND songId = ?", 2);
        query.bindLong(1, folderId);
        query.bindString(2, songId);
        database.assertNotSuspendingTransaction();
        android.database.Cursor cursor = database.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Every folder-song link, for the backup. */
    List<FavoriteFolderSong> getAllSync();
}
