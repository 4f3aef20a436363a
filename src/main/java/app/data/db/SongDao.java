/*
 * Declares the song-table queries, and its defaults alias them, fetch several songs one id at a
 * time, delete by path pattern, rewrite a full row by id and upsert by songId. upsert chains
 * getSongById with insertSong or updateSong. The two writing defaults cast to SongDao2 to reach
 * its database and shared statement.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.EntityInsertAdapter;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the songs table (AppDatabase.songDao()); SongDao2 implements it. The default
 * methods are the names callers use for work SongDao2 holds under another name, or holds not.
 */
public interface SongDao extends SongDaoImpl {
    int deleteBySongId(String songId);

    int deleteBySongIds(List list);

    List<Song> getNonLocalSongs();

    List<String> getSongIdsByParentFolder(String folderPath);

    List<String> getSongIdsByPath(String pathPattern);

    Song getSongById(String songId);

    int countSongsInFolder(String folderPath);

    List<Song> getSongsByParentFolder(String folderPath);

    List<Song> getSongsByPath(String pathPattern);

    // Sets songId to newId and path to newUrl on the row whose songId is oldId.
    int updateSongPaths(String oldId, String newId, String newUrl);

    long insertSong(Song song);

    List insertSongs(List list);

    default Song getById(String songId) {
        return getSongById(songId);
    }

    default List<Song> fetchRemoteSongs() {
        return getNonLocalSongs();
    }

    default List<String> findIdsByUrlLike(String pattern) {
        return getSongIdsByPath(pattern);
    }

    default int updateIdAndUrl(String oldId, String newId, String newUrl) {
        return updateSongPaths(oldId, newId, newUrl);
    }

    default List insertAll(List songs) {
        return insertSongs(songs);
    }

    /**
     * Runs one getSongById query per id, keeping input order and skipping ids with no row; an
     * empty input gives an empty list, and a repeated id that has a row appears as often as it is
     * given.
     */
    default List<Song> getSongsBySongIds(List<String> songIds) {
        ArrayList<Song> songs = new ArrayList<>(songIds.size());
        for (String songId : songIds) {
            Song song = getSongById(songId);
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }

    // Deletes every song whose path matches the LIKE pattern.
    default int deleteByPathPrefix(String pattern) {
        SongDao2 dao = (SongDao2) this;
        dao.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back even when the delete or the transaction throws.
        SupportSQLiteStatement statement = dao.updateAdapter.acquire();
        statement.bindString(1, pattern);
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
            dao.updateAdapter.release(statement);
        }
    }

    // Writes every column of the row with the song's id.
    default int updateSong(Song song) {
        RoomDatabase database = ((SongDao2) this).database;
        database.assertNotSuspendingTransaction();
        // The statement is compiled afresh on each call and closed by the try below; since SET
        // writes id as well, binding the song's own id keeps the row's id unchanged.
        SupportSQLiteStatement statement = database.compileStatement("UPDATE `songs` SET `id` = ?,`songId` = ?,`isLocal` = ?,`title` = ?,`artist` = ?,`albumName` = ?,`path` = ?,`folder` = ?,`coverPath` = ?,`hasLyrics` = ?,`sampleRate` = ?,`bitRate` = ?,`channels` = ?,`duration` = ?,`format` = ?,`lyricInTable` = ?,`parentFolderPath` = ?,`metadataSource` = ?,`fileModifiedTime` = ? WHERE `id` = ?");
        EntityInsertAdapter.bindSong(statement, song);
        // Placeholder 20 is the WHERE id; the nineteen SET placeholders before it are left to
        // bindSong.
        statement.bindLong(20, song.id);
        database.beginTransaction();
        try (statement) {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }

    default int update(Song song) {
        return updateSong(song);
    }

    // Updates the stored row of the same songId (keeping its id), or inserts the song.
    default long upsert(Song song) {
        Song stored = getSongById(song.songId);
        if (stored == null) {
            return insertSong(song);
        }
        // Mask 0x3FFFE sets bits 1 to 17 and clears bit 0, so the copy keeps every field of song
        // except id, which becomes stored.id; folder and fileModifiedTime come from song anyway.
        // The update then matches the stored row by that id.
        updateSong(Song.copy$default(song, stored.id, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0x3FFFE));
        // The stored row's id is returned in place of an insert id.
        return stored.id;
    }

    default long insert(Song song) {
        return insertSong(song);
    }
}
