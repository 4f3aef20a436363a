/*
 * Creates the WebDAV server table and the favorite folders table, along with their unique indexes.
 * IF NOT EXISTS on every statement makes a repeated run add nothing.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import migration.DatabaseMigration;
import sqlite.DatabaseWrapper;

public final class WebDavDatabaseMigration extends DatabaseMigration {
    @Override
    public void migrate(DatabaseWrapper wrapper) {
        SQLiteDatabase db = wrapper.database;
        db.execSQL("CREATE TABLE IF NOT EXISTS webdav_server (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    baseUrl TEXT NOT NULL,\n    username TEXT NOT NULL,\n    password TEXT NOT NULL,\n    createdAt INTEGER NOT NULL DEFAULT 0\n)");
        // Each pair of base URL and username may be saved only once, so the same account on the
        // same server cannot be added twice.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_webdav_server_baseUrl_username ON webdav_server(baseUrl, username)");
        // The local and WebDAV location columns are all nullable, so a row fills only the set of
        // columns that matches its type.
        db.execSQL("CREATE TABLE IF NOT EXISTS favorite_folders (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    type TEXT NOT NULL,\n    displayName TEXT NOT NULL,\n    localFolderId INTEGER,\n    localFolderPath TEXT,\n    webdavServerId INTEGER,\n    webdavPath TEXT,\n    addedAt INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_favorite_folders_type_localFolderId ON favorite_folders(type, localFolderId)");
        // SQLite treats NULLs as distinct in unique indexes. Local rows, whose webdavServerId and
        // webdavPath are null, therefore never collide here, and the same holds for WebDAV rows in
        // the localFolderId index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_favorite_folders_type_webdavServerId_webdavPath ON favorite_folders(type, webdavServerId, webdavPath)");
    }

    public WebDavDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
