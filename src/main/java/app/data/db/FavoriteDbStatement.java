/*
 * Holds the SQL text for a family of shared Room statements, one instance per statement. The index
 * given at construction picks the text that createQuery returns. The statements cover orphan
 * cleanup of favourite folders and their song links, and deletes and updates on folders, listening
 * stats, lyrics, recent plays, songs and the WebDAV tables. acquire wraps the statement Room hands
 * out and release unwraps it, so callers must give back exactly what acquire gave them.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// One statement class shared by several DAOs; index selects the SQL.
public class FavoriteDbStatement extends SharedSQLiteStatement {
    /**
     * This value is fixed for the life of the object. Any value outside 0 to 25, negative ones
     * included, falls to the default branch, which deletes every webdav_server row.
     */
    public final int index;

    public FavoriteDbStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.index = i;
    }

    @Override
    public final String createQuery() {
        // Room's SharedSQLiteStatement compiles this text when it creates the statement and reuses
        // that compiled statement while it is free, so each index must always map to the same SQL.
        switch (this.index) {
            case 0:
                // Removes favourite folders whose target is gone: a LOCAL row whose folder id is
                // no longer in folder, or a WEBDAV row whose server id is no longer in
                // webdav_server. Rows whose target id is null are kept.
                return "\n        DELETE FROM favorite_folders\n        WHERE \n            (type = 'LOCAL' AND localFolderId IS NOT NULL AND localFolderId NOT IN (SELECT folderId FROM folder))\n            OR\n            (type = 'WEBDAV' AND webdavServerId IS NOT NULL AND webdavServerId NOT IN (SELECT id FROM webdav_server))\n        ";
            case 1:
                return "DELETE FROM favorite_folder_songs";
            case 2:
                return "DELETE FROM favorite_folder_songs WHERE folderId = ?";
            case 3:
                return "DELETE FROM favorite_folder_songs WHERE songId = ?";
            case 4:
                // The first parameter is the new songId and the second is the songId to match.
                return "UPDATE favorite_folder_songs SET songId = ? WHERE songId = ?";
            case 5:
                return "DELETE FROM favorite_folder_songs WHERE folderId = ? AND songId = ?";
            case 6:
                // Drops link rows whose folder row or song row no longer exists.
                return "\n        DELETE FROM favorite_folder_songs\n        WHERE folderId NOT IN (SELECT id FROM favorite_folders)\n           OR songId NOT IN (SELECT songId FROM songs)\n        ";
            case 7:
                return "\n        UPDATE folder\n        SET folderName = ?,\n            songsCount = ?,\n            lastModified = ?\n        WHERE folderPath = ?\n        ";
            case 8:
                return "DELETE FROM folder WHERE folderPath = ?";
            case 9:
                return "DELETE FROM listening_stats";
            case 10:
                return "DELETE FROM listening_stats WHERE listenMs < ?";
            case 11:
                return "DELETE FROM lyrics";
            case 12:
                return "DELETE FROM recent_play_songs";
            case 13:
                return "DELETE FROM recent_play_songs WHERE songId = ?";
            case 14:
                return "DELETE FROM recent_play_songs WHERE songId NOT IN (SELECT songId FROM songs)";
            case 15:
                return "DELETE FROM songs WHERE isLocal = 0";
            case 16:
                return "DELETE FROM songs WHERE songId = ?";
            case 17:
                return "DELETE FROM songs WHERE path = ?";
            case 18:
                // The caller supplies the whole pattern, so any % or _ wildcards come from the
                // bound value.
                return "DELETE FROM songs WHERE path LIKE ?";
            case 19:
                return "UPDATE songs SET songId = ?, path = ? WHERE songId = ?";
            case 20:
                // There is no WHERE clause, so this resets cached lyrics, cover and metadata
                // source on every song.
                return "UPDATE songs SET lyricInTable = NULL, coverPath = NULL, hasLyrics = 0, metadataSource = -1";
            case 21:
                return "DELETE FROM webdav_folder_cache";
            case 22:
                return "DELETE FROM webdav_folder_cache WHERE serverId = ? AND path = ?";
            case 23:
                return "DELETE FROM webdav_folder_cache WHERE serverId = ?";
            case 24:
                return "UPDATE webdav_folder_cache SET displayName = ? WHERE serverId = ? AND path = ?";
            case 25:
                return "DELETE FROM webdav_server WHERE id = ?";
            default:
                return "DELETE FROM webdav_server";
        }
    }

    /** The pooled statement, wrapped so it also passes as the callers' short statement types. */
    @Override
    public sqlite.SqliteStatement acquire() {
        return sqlite.SqliteStatement.of(super.acquire());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        // Unwraps first so the base class gets back the same statement it handed out in acquire.
        super.release(sqlite.SqliteStatement.unwrap(statement));
    }
}
