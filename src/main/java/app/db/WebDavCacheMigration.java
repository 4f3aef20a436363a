/*
 * Creates the table that caches WebDAV folder listings, storing each folder's entries as JSON text
 * with an update time.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import migration.DatabaseMigration;
import sqlite.DatabaseWrapper;

public final class WebDavCacheMigration extends DatabaseMigration {
    @Override
    public void migrate(DatabaseWrapper wrapper) {
        SQLiteDatabase db = wrapper.database;
        db.execSQL("CREATE TABLE IF NOT EXISTS webdav_folder_cache (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    serverId INTEGER NOT NULL,\n    path TEXT NOT NULL,\n    displayName TEXT NOT NULL,\n    entriesJson TEXT NOT NULL,\n    updatedAt INTEGER NOT NULL DEFAULT 0\n)");
        // The unique index allows at most one cached listing for each server and path pair, so a
        // refresh of the same folder must replace its row rather than add a second one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_webdav_folder_cache_serverId_path ON webdav_folder_cache(serverId, path)");
    }

    public WebDavCacheMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
