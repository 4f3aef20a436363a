/*
 * Runs one prepared query against FavoriteSongDaoImpl's database when called, with kind choosing
 * the result shape. Kind 0 returns an Integer count. Any other kind maps each row into a Song plus
 * its favorite addedAt, wrapped as a FavoriteSongItem. Cursors are closed in finally, and
 * statement.g() is reached only from finalize.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.p0_2;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.AppUtils;

public final class FavoriteSongQueryTask implements Callable {

    // 0 counts the matching rows, any other value loads the favorite songs with their song data
    public final int kind;
    public final FavoriteSongDaoImpl dao;
    public final p0_2 statement;

    public FavoriteSongQueryTask(FavoriteSongDaoImpl dao, p0_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                Cursor cursor = AppUtils.queryCursor(dao.database, statement);
                try {
                    // An empty cursor yields 0 rather than null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            default -> {
                Cursor cursor = AppUtils.queryCursor(dao.database, statement);
                ArrayList list;
                try {
                    // Indexes are resolved once by name, so each row is expected to carry every
                    // Song column plus addedAt. "id" and "coverPath" are the Song's own columns
                    // here.
                    int idIndex = CursorColumns.columnIndexOf(cursor, "id");
                    int songIdIndex = CursorColumns.columnIndexOf(cursor, "songId");
                    int isLocalIndex = CursorColumns.columnIndexOf(cursor, "isLocal");
                    int titleIndex = CursorColumns.columnIndexOf(cursor, "title");
                    int artistIndex = CursorColumns.columnIndexOf(cursor, "artist");
                    int albumNameIndex = CursorColumns.columnIndexOf(cursor, "albumName");
                    int pathIndex = CursorColumns.columnIndexOf(cursor, "path");
                    int folderIndex = CursorColumns.columnIndexOf(cursor, "folder");
                    int coverPathIndex = CursorColumns.columnIndexOf(cursor, "coverPath");
                    int hasLyricsIndex = CursorColumns.columnIndexOf(cursor, "hasLyrics");
                    int sampleRateIndex = CursorColumns.columnIndexOf(cursor, "sampleRate");
                    int bitRateIndex = CursorColumns.columnIndexOf(cursor, "bitRate");
                    int channelsIndex = CursorColumns.columnIndexOf(cursor, "channels");
                    int durationIndex = CursorColumns.columnIndexOf(cursor, "duration");
                    int formatIndex = CursorColumns.columnIndexOf(cursor, "format");
                    int lyricInTableIndex = CursorColumns.columnIndexOf(cursor, "lyricInTable");
                    int parentFolderPathIndex = CursorColumns.columnIndexOf(cursor, "parentFolderPath");
                    int metadataSourceIndex = CursorColumns.columnIndexOf(cursor, "metadataSource");
                    int fileModifiedTimeIndex = CursorColumns.columnIndexOf(cursor, "fileModifiedTime");
                    int addedAtIndex = CursorColumns.columnIndexOf(cursor, "addedAt");
                    // The list is presized to the row count and is empty, not null, when nothing
                    // matches.
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // Reading addedAt first does not affect the result, because every value is
                        // fetched by its resolved index and not by position in the loop.
                        long addedAt = cursor.getLong(addedAtIndex);
                        long id = cursor.getLong(idIndex);
                        String songId = cursor.getString(songIdIndex);
                        // Boolean columns are stored as integers, and any non-zero value counts as
                        // true, so 1 gives true and 0 gives false. hasLyrics follows the same
                        // rule.
                        boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                        String title = cursor.getString(titleIndex);
                        // Each nullable text column is checked with isNull first, so an SQL NULL
                        // stays null instead of being read as a value.
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String folder = cursor.isNull(folderIndex) ? null : cursor.getString(folderIndex);
                        String coverPath = cursor.isNull(coverPathIndex) ? null : cursor.getString(coverPathIndex);
                        boolean hasLyrics = cursor.getInt(hasLyricsIndex) != 0;

                        // sampleRate and duration are boxed Integers read with getInt, and bitRate
                        // is a boxed Long read with getLong. Each stays null when its column is
                        // NULL.
                        Integer sampleRate;
                        if (cursor.isNull(sampleRateIndex)) {
                            sampleRate = null;
                        } else {
                            sampleRate = cursor.getInt(sampleRateIndex);
                        }

                        Long bitRate;
                        if (cursor.isNull(bitRateIndex)) {
                            bitRate = null;
                        } else {
                            bitRate = cursor.getLong(bitRateIndex);
                        }

                        // channels is kept as a String, not parsed into a number.
                        String channels;
                        if (cursor.isNull(channelsIndex)) {
                            channels = null;
                        } else {
                            channels = cursor.getString(channelsIndex);
                        }

                        Integer duration;
                        if (cursor.isNull(durationIndex)) {
                            duration = null;
                        } else {
                            duration = cursor.getInt(durationIndex);
                        }

                        String format;
                        if (cursor.isNull(formatIndex)) {
                            format = null;
                        } else {
                            format = cursor.getString(formatIndex);
                        }

                        String lyricInTable;
                        if (cursor.isNull(lyricInTableIndex)) {
                            lyricInTable = null;
                        } else {
                            lyricInTable = cursor.getString(lyricInTableIndex);
                        }

                        String parentFolderPath;
                        if (cursor.isNull(parentFolderPathIndex)) {
                            parentFolderPath = null;
                        } else {
                            parentFolderPath = cursor.getString(parentFolderPathIndex);
                        }

                        // metadataSource and fileModifiedTime are read without a null check, like
                        // id, songId and title.
                        int metadataSource = cursor.getInt(metadataSourceIndex);
                        long fileModifiedTime = cursor.getLong(fileModifiedTimeIndex);
                        // The nineteen arguments follow Song's constructor order exactly. Two
                        // adjacent values of the same type, such as path and folder, would compile
                        // if swapped but land in the wrong fields.
                        Song song = new Song(id, songId, isLocal, title, artist, albumName, path, folder, coverPath,
                                hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable,
                                parentFolderPath, metadataSource, fileModifiedTime);
                        // addedAt belongs to the favorite entry, not the Song, so it is carried
                        // beside the Song in the item.
                        list.add(new FavoriteSongItem(song, addedAt));
                    }
                } finally {
                    cursor.close();
                }

                return list;
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches make the same g() call, whatever the kind.
        switch (kind) {
            case 0 -> {
                statement.g();
                return;
            }
            default -> {
                statement.g();
                return;
            }
        }
    }
}
