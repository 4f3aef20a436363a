package app.data.db;

/**
 * The favorite-folder DAO under the name some callers cast it to; ConfigRules extends it, so the
 * one implementation, FavoriteFolderDao, passes that cast.
 */
public interface FavoriteFolderDaoImpl {
    java.util.List<FavoriteFolder> getAll();

    default int deleteById(long id) {
        FavoriteFolderDao dao = (FavoriteFolderDao) this;
        dao.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.deleteLocalFolderStatement.acquire();
        statement.bindLong(1, id);
        try {
            dao.database.beginTransaction();
            try {
                int rows = statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return rows;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteLocalFolderStatement.release(statement);
        }
    }
}
