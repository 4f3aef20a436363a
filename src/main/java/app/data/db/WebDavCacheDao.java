/*
 * Reads and writes cached listings of WebDAV folders, keyed by server id and path. The abstract
 * methods are implemented by the generated class, and find and findCache are two more names for
 * getByServerAndPath. getAll casts to WebDavFolderCacheDaoImpl to run its own query on that
 * class's database, so it works only when that class is the implementation.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of webdav_folder_cache (AppDatabase.webDavFolderCacheDao());
 * WebDavFolderCacheDaoImpl implements it.
 */
public interface WebDavCacheDao extends WebDavFolderCacheDao {
    long insert(WebDavFolderCache cache);

    int deleteByServerAndPath(long serverId, String path);

    int deleteByServerId(long serverId);

    WebDavFolderCache getByServerAndPath(long serverId, String path);

    default WebDavFolderCache find(long serverId, String path) {
        return getByServerAndPath(serverId, path);
    }

    default WebDavFolderCache findCache(long serverId, String path) {
        return getByServerAndPath(serverId, path);
    }

    default List<WebDavFolderCache> getAll() {
        RoomDatabase database = ((WebDavFolderCacheDaoImpl) this).database;
        // The query has no placeholders, so its bind count is 0. Rows come back with the lowest id
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM webdav_folder_cache ORDER BY id ASC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // The list is sized by the row count, and an empty table gives an empty list. Each
            // column is looked up by name, so a column the table lacks throws instead of being
            // read as a wrong index.
            ArrayList<WebDavFolderCache> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new WebDavFolderCache(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("serverId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("path")),
                        cursor.getString(cursor.getColumnIndexOrThrow("displayName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("entriesJson")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt"))));
            }
            return list;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when reading
            // a row throws.
            cursor.close();
            query.release();
        }
    }
}
