/*
 * Applies one of six schema changes to the song database, chosen by the version number given at
 * construction. The start and end versions go to DatabaseMigration, and migrate runs SQL straight
 * on the wrapped SQLiteDatabase.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import migration.DatabaseMigration;
import sqlite.DatabaseWrapper;

public final class SongDatabaseMigration extends DatabaseMigration {
    // Selects which schema change this instance applies.
    public final int version;

    public SongDatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public void migrate(DatabaseWrapper wrapper) {
        // Values 0 to 4 pick an explicit case, and any other value, including negatives, falls
        // through to default and creates the listening statistics table.
        switch (this.version) {
            case 0:
                SQLiteDatabase db = wrapper.database;
                // The composite primary key keeps a song from being added twice to the same
                // folder. The two indexes serve lookups by folder or by song alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS favorite_folder_songs (\n    folderId INTEGER NOT NULL,\n    songId TEXT NOT NULL,\n    addedAt INTEGER NOT NULL,\n    PRIMARY KEY(folderId, songId)\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_folder_songs_folderId ON favorite_folder_songs(folderId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_folder_songs_songId ON favorite_folder_songs(songId)");
                return;
            case 1:
                SQLiteDatabase foldersDb = wrapper.database;
                // SQLite needs a default when adding a NOT NULL column, so every existing row
                // starts at 0.
                foldersDb.execSQL("ALTER TABLE favorite_folders ADD COLUMN favoriteTime INTEGER NOT NULL DEFAULT 0");
                // Right after the ADD COLUMN every row holds 0, so the backfill copies addedAt
                // into each one. For example, a row with addedAt 500 ends with favoriteTime 500.
                // Rows that already have a non-zero value keep it.
                foldersDb.execSQL("UPDATE favorite_folders SET favoriteTime = CASE WHEN favoriteTime = 0 THEN addedAt ELSE favoriteTime END");
                return;
            case 2:
                wrapper.database.execSQL("ALTER TABLE songs ADD COLUMN fileModifiedTime INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                wrapper.database.execSQL("ALTER TABLE favorite_folders ADD COLUMN coverPath TEXT");
                return;
            case 4:
                // The -1 default marks existing songs, which have no metadata source recorded yet.
                wrapper.database.execSQL("ALTER TABLE songs ADD COLUMN metadataSource INTEGER NOT NULL DEFAULT -1");
                return;
            default:
                SQLiteDatabase statsDb = wrapper.database;
                // Each listening session is stored as its own row with start, end and listened
                // milliseconds. It is indexed by song and by start time for per-song and
                // time-range queries.
                statsDb.execSQL("CREATE TABLE IF NOT EXISTS listening_stats (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    songId TEXT NOT NULL,\n    startedAt INTEGER NOT NULL,\n    endedAt INTEGER NOT NULL,\n    listenMs INTEGER NOT NULL\n)");
                statsDb.execSQL("CREATE INDEX IF NOT EXISTS index_listening_stats_songId ON listening_stats(songId)");
                statsDb.execSQL("CREATE INDEX IF NOT EXISTS index_listening_stats_startedAt ON listening_stats(startedAt)");
                return;
        }
    }
}
