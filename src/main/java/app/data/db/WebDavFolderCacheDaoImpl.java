/*
 * Reads and writes the webdav_folder_cache table, keyed by server id and path. Writes run in their
 * own transaction after assertNotSuspendingTransaction. Deletes take a BoundStatement from a
 * DaoStatement via a() and hand it back via c() in an outer finally. The single lookup builds a
 * p0_2 query and passes it to g() after the cursor is closed, returning null when no row matches.
 */
package app.data.db;

import adapters.InsertAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import cursors.CursorColumns;

import sqlite.BoundStatement;

public final class WebDavFolderCacheDaoImpl implements WebDavCacheDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DaoStatement updateStatement;
    public final DaoStatement deleteByServerAndPathStatement;
    public final DaoStatement deleteByServerStatement;
    public final DaoStatement clearStatement;

    public WebDavFolderCacheDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 16);
        updateStatement = new DaoStatement(database, 21);
        deleteByServerAndPathStatement = new DaoStatement(database, 22);
        deleteByServerStatement = new DaoStatement(database, 23);
        clearStatement = new DaoStatement(database, 24);
    }

    public final long insert(WebDavFolderCache cache) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            // The id from insertAndReturnId is captured inside the transaction and returned only
            // after endTransaction has run.
            id = insertAdapter.insertAndReturnId(cache);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return id;
    }

    public final int deleteByServerAndPath(long serverId, String path) {
        database.assertNotSuspendingTransaction();
        BoundStatement statement = deleteByServerAndPathStatement.a();
        // serverId is bound as a long at position 1 and path as a string at position 2, and the
        // two deletes share the same acquire, bind and hand-back order.
        statement.bindLong(1, serverId);
        statement.bindString(2, path);

        int deleted;
        try {
            database.beginTransaction();

            try {
                deleted = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // c() runs in the outer finally, so the statement goes back even if the delete or the
            // commit throws.
            deleteByServerAndPathStatement.c(statement);
        }

        return deleted;
    }

    public final int deleteByServerId(long serverId) {
        database.assertNotSuspendingTransaction();
        BoundStatement statement = deleteByServerStatement.a();
        // Only the server id is bound here, so every cached folder for that server is removed; the
        // return value counts them.
        statement.bindLong(1, serverId);

        int deleted;
        try {
            database.beginTransaction();

            try {
                deleted = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByServerStatement.c(statement);
        }

        return deleted;
    }

    public final WebDavFolderCache getByServerAndPath(long serverId, String path) {
        // Two placeholders, so c gets 2; i binds the long server id and d binds the path string.
        p0_2 query = p0_2.c(2, "SELECT * FROM webdav_folder_cache WHERE serverId = ? AND path = ? LIMIT 1");
        query.i(1, serverId);
        query.d(2, path);
        database.assertNotSuspendingTransaction();
        // cache stays null unless a row is found, which is the method's answer for a miss.
        WebDavFolderCache cache = null;
        Cursor cursor = database.query(query, null);

        try {
            int idIndex = CursorColumns.columnIndexOf(cursor, "id");
            int serverIdIndex = CursorColumns.columnIndexOf(cursor, "serverId");
            int pathIndex = CursorColumns.columnIndexOf(cursor, "path");
            int displayNameIndex = CursorColumns.columnIndexOf(cursor, "displayName");
            int entriesJsonIndex = CursorColumns.columnIndexOf(cursor, "entriesJson");
            int updatedAtIndex = CursorColumns.columnIndexOf(cursor, "updatedAt");
            // Only the first row is read; LIMIT 1 keeps the result to at most one row anyway.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // The row values get their own names so they do not shadow the serverId and path
                // parameters.
                long rowServerId = cursor.getLong(serverIdIndex);
                String rowPath = cursor.getString(pathIndex);
                String displayName = cursor.getString(displayNameIndex);
                // entriesJson is passed on as the stored string and is not parsed here.
                String entriesJson = cursor.getString(entriesJsonIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                cache = new WebDavFolderCache(id, rowServerId, rowPath, displayName, entriesJson, updatedAt);
            }
        } finally {
            cursor.close();
            query.g();
        }

        return cache;
    }
}
