package app.data.db;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The songs DAO under the name some callers cast it to. SongDao extends it, so the one
 * implementation, SongDao2, passes that cast.
 */
public interface SongDaoImpl {

    default RoomDatabase getDb() {
        return ((SongDao2) this).db;
    }

    // Songs directly in the folder, not in its subfolders.
    default List<String> getSongIdsInFolder(String folderPath) {
        return ((SongDao2) this).getSongIdsByParentFolder(folderPath);
    }

    default int deleteSongsInFolder(String folderPath) {
        return ((SongDao2) this).deleteBySongIds(getSongIdsInFolder(folderPath));
    }
}
