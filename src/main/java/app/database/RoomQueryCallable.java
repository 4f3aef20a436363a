/*
 * Runs the query object held in query against the database of a DAO and turns the resulting Cursor
 * into a result, with the integer kind choosing both the DAO type the source is cast to and the
 * row mapping used. Kind 0 reads a single true or false value, kinds 1 and 3 build lists of Song,
 * kind 2 builds Song entries paired with a last-played time, and any other kind builds
 * WebDavServer entries. Each branch gets its cursor from AppUtils.queryCursor, looks up column
 * positions by name once before the row loop, and closes the cursor on both the return path and
 * the exception path. The query object stays with the callable for its whole life, and g is called
 * on it only when the object is finalized.
 */
package app.database;

import android.database.Cursor;

import androidx.room.p0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.db.FavoriteFolderSongDao;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.RecentPlayDaoImpl;
import app.data.db.RecentSongWithMeta;
import app.data.db.SongDao2;
import app.data.db.Song;
import app.data.db.WebDavServer;
import app.data.db.WebDavServerDaoImpl;
import app.database.AppUtils;
import app.util.CursorHelper;

/**
 * T is never checked at runtime, so the caller must choose it to match kind: each branch returns
 * through an unchecked cast, for example Boolean for kind 0, an ArrayList of RecentSongWithMeta
 * for kind 2, and an ArrayList of WebDavServer for an unlisted kind such as 7.
 */
public final class RoomQueryCallable<T> implements Callable<T> {
    /**
     * Selects the branch in both call and finalize; 0 to 3 have their own cases and every other
     * value falls to the WebDavServer mapping, so it must agree with the runtime type of source or
     * the cast in call throws ClassCastException.
     */
    public final int kind;
    /**
     * The DAO whose database field is handed to AppUtils.queryCursor; it is stored as Object and
     * only cast inside call, so a mismatch with kind shows up when the callable runs, not when it
     * is built.
     */
    public final Object source;
    /**
     * Passed unchanged to AppUtils.queryCursor on each call, and the target of g in finalize.
     */
    public final p0_2 query;

    /**
     * Takes the source first and the kind last, which is not the order in which the fields are
     * declared, so callers must watch the argument order.
     */
    public RoomQueryCallable(Object obj, p0_2 sqlQuery, int i) {
        this.kind = i;
        this.source = obj;
        this.query = sqlQuery;
    }

    @Override
    public final T call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = AppUtils.queryCursor(((FavoriteSongDaoImpl) this.source).database, this.query);
                boolean result = false;
                try {
                    // moveToFirst is false for an empty result, which falls through to
                    // Boolean.FALSE; otherwise only column 0 of the first row is read, so a value
                    // of 3 gives true, 0 gives false, and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(0) != 0) {
                            result = true;
                        }
                        Boolean value = Boolean.valueOf(result);
                        cursor.close();
                        return (T) value;
                    }
                    cursor.close();
                    return (T) Boolean.FALSE;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            case 1: {
                // Kind 1 maps every row into a Song using the same nineteen columns and the same
                // rules as kind 3, only reading through the db field of FavoriteFolderSongDao.
                Cursor cursor = AppUtils.queryCursor(((FavoriteFolderSongDao) this.source).db, this.query);
                try {
                    // Positions are resolved once before the loop so each row is read by number;
                    // the query's result must carry every one of these column names.
                    int idIndex = CursorHelper.columnIndex(cursor, "id");
                    int songIdIndex = CursorHelper.columnIndex(cursor, "songId");
                    int isLocalIndex = CursorHelper.columnIndex(cursor, "isLocal");
                    int titleIndex = CursorHelper.columnIndex(cursor, "title");
                    int artistIndex = CursorHelper.columnIndex(cursor, "artist");
                    int albumNameIndex = CursorHelper.columnIndex(cursor, "albumName");
                    int pathIndex = CursorHelper.columnIndex(cursor, "path");
                    int folderIndex = CursorHelper.columnIndex(cursor, "folder");
                    int coverPathIndex = CursorHelper.columnIndex(cursor, "coverPath");
                    int hasLyricsIndex = CursorHelper.columnIndex(cursor, "hasLyrics");
                    int sampleRateIndex = CursorHelper.columnIndex(cursor, "sampleRate");
                    int bitRateIndex = CursorHelper.columnIndex(cursor, "bitRate");
                    int channelsIndex = CursorHelper.columnIndex(cursor, "channels");
                    int durationIndex = CursorHelper.columnIndex(cursor, "duration");
                    int formatIndex = CursorHelper.columnIndex(cursor, "format");
                    int lyricInTableIndex = CursorHelper.columnIndex(cursor, "lyricInTable");
                    int parentFolderPathIndex = CursorHelper.columnIndex(cursor, "parentFolderPath");
                    int metadataSourceIndex = CursorHelper.columnIndex(cursor, "metadataSource");
                    int fileModifiedTimeIndex = CursorHelper.columnIndex(cursor, "fileModifiedTime");
                    // Presized to the row count; an empty result still returns an empty list,
                    // never null.
                    ArrayList songs = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // id, songId, isLocal, title, hasLyrics, metadataSource and
                        // fileModifiedTime are read with no isNull check, while the optional
                        // columns below become Java null whenever the stored value is SQL NULL.
                        String songId = cursor.getString(songIdIndex);
                        boolean lyricsFlag = true;
                        // Stored as an integer and turned into a boolean at the Song constructor:
                        // any non-zero value means true, so 1 or 2 give true and only 0 gives
                        // false.
                        int isLocalValue = cursor.getInt(isLocalIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String folder = cursor.isNull(folderIndex) ? null : cursor.getString(folderIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        boolean hasLyrics;
                        // lyricsFlag is always true here, so this is the same non-zero test as
                        // isLocal: a stored 5 gives true, 0 gives false.
                        if (!(cursor.getInt(hasLyricsIndex) == 0)) {
                            hasLyrics = lyricsFlag;
                        } else {
                            hasLyrics = false;
                        }
                        // Optional numbers are read as boxed Integer and Long so that a NULL
                        // sample rate, bit rate or duration stays null rather than being confused
                        // with a stored 0.
                        Integer sampleRate = cursor.isNull(sampleRateIndex) ? null : Integer.valueOf(cursor.getInt(sampleRateIndex));
                        Long bitRate = cursor.isNull(bitRateIndex) ? null : Long.valueOf(cursor.getLong(bitRateIndex));
                        String channels = cursor.isNull(channelsIndex) ? null : cursor.getString(channelsIndex);
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String format = cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex);
                        String lyricInTable = cursor.isNull(lyricInTableIndex) ? null : cursor.getString(lyricInTableIndex);
                        String parentFolderPath = cursor.isNull(parentFolderPathIndex) ? null : cursor.getString(parentFolderPathIndex);
                        // The constructor arguments follow the column order above; metadataSource
                        // and fileModifiedTime are read inline as a plain int and long.
                        songs.add(new Song(id, songId, isLocalValue != 0, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, cursor.getInt(metadataSourceIndex), cursor.getLong(fileModifiedTimeIndex)));
                    }
                    cursor.close();
                    return (T) songs;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            case 2: {
                // Kind 2 reads the same Song columns through the db field of RecentPlayDaoImpl
                // plus one extra column for the play time.
                Cursor cursor = AppUtils.queryCursor(((RecentPlayDaoImpl) this.source).db, this.query);
                try {
                    int idIndex = CursorHelper.columnIndex(cursor, "id");
                    int songIdIndex = CursorHelper.columnIndex(cursor, "songId");
                    int isLocalIndex = CursorHelper.columnIndex(cursor, "isLocal");
                    int titleIndex = CursorHelper.columnIndex(cursor, "title");
                    int artistIndex = CursorHelper.columnIndex(cursor, "artist");
                    int albumNameIndex = CursorHelper.columnIndex(cursor, "albumName");
                    int pathIndex = CursorHelper.columnIndex(cursor, "path");
                    int folderIndex = CursorHelper.columnIndex(cursor, "folder");
                    int coverPathIndex = CursorHelper.columnIndex(cursor, "coverPath");
                    int hasLyricsIndex = CursorHelper.columnIndex(cursor, "hasLyrics");
                    int sampleRateIndex = CursorHelper.columnIndex(cursor, "sampleRate");
                    int bitRateIndex = CursorHelper.columnIndex(cursor, "bitRate");
                    int channelsIndex = CursorHelper.columnIndex(cursor, "channels");
                    int durationIndex = CursorHelper.columnIndex(cursor, "duration");
                    int formatIndex = CursorHelper.columnIndex(cursor, "format");
                    int lyricInTableIndex = CursorHelper.columnIndex(cursor, "lyricInTable");
                    int parentFolderPathIndex = CursorHelper.columnIndex(cursor, "parentFolderPath");
                    int metadataSourceIndex = CursorHelper.columnIndex(cursor, "metadataSource");
                    int fileModifiedTimeIndex = CursorHelper.columnIndex(cursor, "fileModifiedTime");
                    // The only column beyond the Song set; its value is kept next to each Song in
                    // RecentSongWithMeta rather than inside it.
                    int lastPlayedAtIndex = CursorHelper.columnIndex(cursor, "lastPlayedAt");
                    ArrayList recentSongs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Read first but only used when the row's result is built, so its position
                        // in the loop does not change the outcome.
                        long lastPlayedAt = cursor.getLong(lastPlayedAtIndex);
                        long id = cursor.getLong(idIndex);
                        String songId = cursor.getString(songIdIndex);
                        int isLocalValue = cursor.getInt(isLocalIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String folder = cursor.isNull(folderIndex) ? null : cursor.getString(folderIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        // Starts true and is cleared only for a stored 0, which gives the same
                        // result as the non-zero test in kinds 1 and 3.
                        boolean hasLyrics = true;
                        if (cursor.getInt(hasLyricsIndex) == 0) {
                            hasLyrics = false;
                        }
                        Integer sampleRate = cursor.isNull(sampleRateIndex) ? null : Integer.valueOf(cursor.getInt(sampleRateIndex));
                        Long bitRate = cursor.isNull(bitRateIndex) ? null : Long.valueOf(cursor.getLong(bitRateIndex));
                        String channels = cursor.isNull(channelsIndex) ? null : cursor.getString(channelsIndex);
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String format = cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex);
                        String lyricInTable = cursor.isNull(lyricInTableIndex) ? null : cursor.getString(lyricInTableIndex);
                        // Builds the Song inline, reading parentFolderPath with the same NULL
                        // check as the other optional text, then pairs it with lastPlayedAt.
                        recentSongs.add(new RecentSongWithMeta(new Song(id, songId, isLocalValue != 0, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, cursor.isNull(parentFolderPathIndex) ? null : cursor.getString(parentFolderPathIndex), cursor.getInt(metadataSourceIndex), cursor.getLong(fileModifiedTimeIndex)), lastPlayedAt));
                    }
                    cursor.close();
                    return (T) recentSongs;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            case 3: {
                // Kind 3 repeats the kind 1 mapping through the db field of SongDao2; a change to
                // the Song columns has to be made in kinds 1, 2 and 3 alike to keep them in step.
                Cursor cursor = AppUtils.queryCursor(((SongDao2) this.source).db, this.query);
                try {
                    int idIndex = CursorHelper.columnIndex(cursor, "id");
                    int songIdIndex = CursorHelper.columnIndex(cursor, "songId");
                    int isLocalIndex = CursorHelper.columnIndex(cursor, "isLocal");
                    int titleIndex = CursorHelper.columnIndex(cursor, "title");
                    int artistIndex = CursorHelper.columnIndex(cursor, "artist");
                    int albumNameIndex = CursorHelper.columnIndex(cursor, "albumName");
                    int pathIndex = CursorHelper.columnIndex(cursor, "path");
                    int folderIndex = CursorHelper.columnIndex(cursor, "folder");
                    int coverPathIndex = CursorHelper.columnIndex(cursor, "coverPath");
                    int hasLyricsIndex = CursorHelper.columnIndex(cursor, "hasLyrics");
                    int sampleRateIndex = CursorHelper.columnIndex(cursor, "sampleRate");
                    int bitRateIndex = CursorHelper.columnIndex(cursor, "bitRate");
                    int channelsIndex = CursorHelper.columnIndex(cursor, "channels");
                    int durationIndex = CursorHelper.columnIndex(cursor, "duration");
                    int formatIndex = CursorHelper.columnIndex(cursor, "format");
                    int lyricInTableIndex = CursorHelper.columnIndex(cursor, "lyricInTable");
                    int parentFolderPathIndex = CursorHelper.columnIndex(cursor, "parentFolderPath");
                    int metadataSourceIndex = CursorHelper.columnIndex(cursor, "metadataSource");
                    int fileModifiedTimeIndex = CursorHelper.columnIndex(cursor, "fileModifiedTime");
                    ArrayList songs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String songId = cursor.getString(songIdIndex);
                        // The initial true is always overwritten by the branch below, so hasLyrics
                        // depends only on whether the stored value is non-zero.
                        boolean hasLyrics = true;
                        int isLocalValue = cursor.getInt(isLocalIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String folder = cursor.isNull(folderIndex) ? null : cursor.getString(folderIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        if (!(cursor.getInt(hasLyricsIndex) == 0)) {
                            hasLyrics = true;
                        } else {
                            hasLyrics = false;
                        }
                        Integer sampleRate = cursor.isNull(sampleRateIndex) ? null : Integer.valueOf(cursor.getInt(sampleRateIndex));
                        Long bitRate = cursor.isNull(bitRateIndex) ? null : Long.valueOf(cursor.getLong(bitRateIndex));
                        String channels = cursor.isNull(channelsIndex) ? null : cursor.getString(channelsIndex);
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String format = cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex);
                        String lyricInTable = cursor.isNull(lyricInTableIndex) ? null : cursor.getString(lyricInTableIndex);
                        String parentFolderPath = cursor.isNull(parentFolderPathIndex) ? null : cursor.getString(parentFolderPathIndex);
                        songs.add(new Song(id, songId, isLocalValue != 0, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, cursor.getInt(metadataSourceIndex), cursor.getLong(fileModifiedTimeIndex)));
                    }
                    cursor.close();
                    return (T) songs;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            default: {
                // Every kind other than 0 to 3 lands here and casts source to WebDavServerDaoImpl.
                Cursor cursor = AppUtils.queryCursor(((WebDavServerDaoImpl) this.source).db, this.query);
                try {
                    int idIndex = CursorHelper.columnIndex(cursor, "id");
                    int nameIndex = CursorHelper.columnIndex(cursor, "name");
                    int baseUrlIndex = CursorHelper.columnIndex(cursor, "baseUrl");
                    int usernameIndex = CursorHelper.columnIndex(cursor, "username");
                    int passwordIndex = CursorHelper.columnIndex(cursor, "password");
                    int createdAtIndex = CursorHelper.columnIndex(cursor, "createdAt");
                    ArrayList servers = new ArrayList(cursor.getCount());
                    // Each of the six columns is read without an isNull check and copied into the
                    // WebDavServer in declaration order: id, name, baseUrl, username, password,
                    // createdAt.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String baseUrl = cursor.getString(baseUrlIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        servers.add(new WebDavServer(id, name, baseUrl, username, password, createdAt));
                    }
                    cursor.close();
                    return (T) servers;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, not when call returns, so g on the
     * query is deferred until the callable is unreachable; every kind takes the same action.
     */
    @Override
    public final void finalize() {
        switch(this.kind) {
            case 0:
                this.query.g();
                return;
            case 1:
                this.query.g();
                return;
            case 2:
                this.query.g();
                return;
            case 3:
                this.query.g();
                return;
            default:
                this.query.g();
                return;
        }
    }
}
