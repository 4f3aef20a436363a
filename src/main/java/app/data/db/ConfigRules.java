package app.data.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of favorite_folders (AppDatabase.favoriteFolderDao()); FavoriteFolderDao implements it.
 */
public interface ConfigRules extends FavoriteFolderDaoImpl, FavoriteFolderDaoBase {
    List<FavoriteFolder> getAll();

    Flow observeAll();

    int deleteByLocalFolderId(long id);

    int deleteByWebdavServerId(long id);

    int countByLocalFolderId(long folderId);

    long insert(FavoriteFolder folder);

    int deleteInvalid();

    // Sets favoriteTime of the folder, the key of the custom order.
    int updateFolderStats(long id, long favoriteTime);

    default int removeByLocalFolderId(long id) {
        return deleteByLocalFolderId(id);
    }

    default int removeByWebdavServerId(long id) {
        return deleteByWebdavServerId(id);
    }

    default int pruneOrphans() {
        return deleteInvalid();
    }
}
