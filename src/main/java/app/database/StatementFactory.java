/*
 * Holds the UPDATE and DELETE statements for favorite songs and favorite folders as Room shared
 * statements. The index chosen at construction picks the SQL, which Room compiles once and reuses.
 * Callers take a statement with a(), bind its placeholders and execute it. They then hand it back
 * with c() so it can be reused.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.BoundStatement;

// Second shared statement class of the DAOs (favorite songs and favorite folders); index selects the SQL.
public final class StatementFactory extends SharedSQLiteStatement {
    public final int index;

    public StatementFactory(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String createQuery() {
        // Any index not listed below deletes every favorite folder.
        switch (this.index) {
            case 20:
                // The first placeholder is the new songId and the second is the old one.
                return "UPDATE favorite_songs SET songId = ? WHERE songId = ?";
            case 21:
                return "DELETE FROM favorite_songs WHERE songId = ?";
            case 22:
                // This needs no binding; it removes the favorites whose songId has no row in
                // songs.
                return "DELETE FROM favorite_songs WHERE songId NOT IN (SELECT songId FROM songs)";
            case 23:
                return "DELETE FROM favorite_folders WHERE id = ?";
            case 24:
                return "DELETE FROM favorite_folders WHERE type = ? AND localFolderId = ?";
            case 25:
                return "UPDATE favorite_folders SET displayName = ? WHERE id = ?";
            case 26:
                return "DELETE FROM favorite_folders WHERE type = ? AND webdavServerId = ?";
            case 27:
                return "UPDATE favorite_folders SET favoriteTime = ? WHERE id = ?";
            case 28:
                return "UPDATE favorite_folders SET coverPath = ? WHERE id = ?";
            case 30:
                return "DELETE FROM favorite_folders WHERE type = ? AND webdavServerId = ? AND webdavPath = ?";
            default:
                return "DELETE FROM favorite_folders";
        }
    }

    /** acquire() under its short name, wrapped for the callers' statement type. */
    public final BoundStatement a() {
        // c() must be given the wrapper returned here, because it unwraps it to release the
        // statement that acquire handed out.
        return sqlite.SqliteStatement.of(acquire());
    }

    /** release(statement) under its short name. */
    public final void c(BoundStatement statement) {
        release(sqlite.SqliteStatement.unwrap(statement));
    }
}
