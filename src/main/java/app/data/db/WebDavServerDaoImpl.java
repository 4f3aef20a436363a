/*
 * Reads and writes the webdav_server table on the given Room database. insert runs in a
 * transaction and returns the new row id. getById returns one server or null, and getAll returns
 * every server, newest first by createdAt. Each read builds a fresh p0_2 query, closes the cursor,
 * then passes the query to g() in finally. The fields database and db hold the same RoomDatabase.
 */
package app.data.db;

import adapters.InsertAdapter;
import adapters.UpdateAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import cursors.CursorColumns;

import java.util.ArrayList;

public final class WebDavServerDaoImpl implements WebDavServerDao {

    public final RoomDatabase database;
    // The database under the name the query callers read.
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DaoStatement deleteStatement;
    public final DaoStatement clearStatement;

    public WebDavServerDaoImpl(RoomDatabase database) {
        this.database = database;
        // Both fields are set from the same argument, so database and db always refer to one
        // object.
        this.db = database;
        insertAdapter = new InsertAdapter(database, 17);
        updateAdapter = new UpdateAdapter(database, 1);
        deleteStatement = new DaoStatement(database, 25);
        clearStatement = new DaoStatement(database, 26);
    }

    public final long insert(WebDavServer server) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            // insertAndReturnId runs inside the transaction, and its id is returned only after
            // endTransaction completes.
            id = insertAdapter.insertAndReturnId(server);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return id;
    }

    public final WebDavServer getById(long id) {
        // One placeholder, so c gets 1, and the id is bound with i at position 1.
        p0_2 query = p0_2.c(1, "SELECT * FROM webdav_server WHERE id = ? LIMIT 1");
        query.i(1, id);
        database.assertNotSuspendingTransaction();
        // server stays null when no row has the requested id, and callers receive that null.
        WebDavServer server = null;
        Cursor cursor = database.query(query, null);

        try {
            int idIndex = CursorColumns.columnIndexOf(cursor, "id");
            int nameIndex = CursorColumns.columnIndexOf(cursor, "name");
            int baseUrlIndex = CursorColumns.columnIndexOf(cursor, "baseUrl");
            int usernameIndex = CursorColumns.columnIndexOf(cursor, "username");
            int passwordIndex = CursorColumns.columnIndexOf(cursor, "password");
            int createdAtIndex = CursorColumns.columnIndexOf(cursor, "createdAt");
            // At most one row is read, matching LIMIT 1; the index lookups above run even when the
            // result is empty.
            if (cursor.moveToFirst()) {
                long rowId = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                String baseUrl = cursor.getString(baseUrlIndex);
                String username = cursor.getString(usernameIndex);
                // All six columns are read without null checks, so each row is expected to hold
                // every field.
                String password = cursor.getString(passwordIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                server = new WebDavServer(rowId, name, baseUrl, username, password, createdAt);
            }
        } finally {
            cursor.close();
            query.g();
        }

        return server;
    }

    public final ArrayList getAll() {
        // No placeholders, so c gets 0; rows come back ordered by createdAt, newest first.
        p0_2 query = p0_2.c(0, "SELECT * FROM webdav_server ORDER BY createdAt DESC");
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);

        ArrayList list;
        try {
            int idIndex = CursorColumns.columnIndexOf(cursor, "id");
            int nameIndex = CursorColumns.columnIndexOf(cursor, "name");
            int baseUrlIndex = CursorColumns.columnIndexOf(cursor, "baseUrl");
            int usernameIndex = CursorColumns.columnIndexOf(cursor, "username");
            int passwordIndex = CursorColumns.columnIndexOf(cursor, "password");
            int createdAtIndex = CursorColumns.columnIndexOf(cursor, "createdAt");
            // The list is presized to the row count and is empty, not null, when the table has no
            // rows.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                String baseUrl = cursor.getString(baseUrlIndex);
                String username = cursor.getString(usernameIndex);
                String password = cursor.getString(passwordIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                list.add(new WebDavServer(id, name, baseUrl, username, password, createdAt));
            }
        } finally {
            cursor.close();
            // g() follows cursor.close() inside finally, so it runs even when mapping a row
            // throws.
            query.g();
        }

        return list;
    }
}
