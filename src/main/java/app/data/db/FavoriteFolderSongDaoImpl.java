package app.data.db;

import androidx.room.RoomDatabase;

/**
 * The favorite-folder-song DAO under the name some callers cast it to; FavoriteFolderDao2 extends
 * it, so the one implementation, FavoriteFolderSongDao, passes that cast.
 */
public interface FavoriteFolderSongDaoImpl {
    int deleteByFolderId(long folderId);

    java.util.List<Long> findFolderIdsBySongId(String songId);

    default RoomDatabase getDatabase() {
        return ((FavoriteFolderSongDao) this).database;
    }
}
