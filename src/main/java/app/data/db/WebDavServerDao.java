/*
 * Stores WebDAV server entries. update and delete cast to WebDavServerDaoImpl to use its update
 * adapter and its shared delete statement, so they need that class as the implementation.
 */
package app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Room DAO of webdav_server (AppDatabase.webDavServerDao()); WebDavServerDaoImpl implements it.
 */
public interface WebDavServerDao {
    long insert(WebDavServer server);

    WebDavServer getById(long id);

    List<WebDavServer> getAll();

    default WebDavServer getServer(long id) {
        return getById(id);
    }

    default int update(WebDavServer server) {
        return ((WebDavServerDaoImpl) this).updateAdapter.handle(server);
    }

    default int delete(long id) {
        WebDavServerDaoImpl dao = (WebDavServerDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        // The pooled statement is bound with the id and run in a transaction, which is committed
        // only if it is marked successful before endTransaction. The finally blocks end the
        // transaction and release the statement even on failure. An unknown id returns 0.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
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
            dao.deleteStatement.release(statement);
        }
    }
}
