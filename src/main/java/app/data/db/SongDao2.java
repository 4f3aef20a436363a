/*
 * Runs reads and writes on the songs table against one RoomDatabase. It supports lookups by song
 * id, by exact parent folder and by LIKE path pattern, a per-folder count, deletes by one or many
 * ids, a path update, and single or batch inserts. Read methods build a query object, run it
 * through the database into a Cursor and map each row into a Song or a string, then close the
 * cursor in a finally block before calling g on the query object. Most write methods acquire a
 * statement from a holder built in the constructor, bind it and run it inside a transaction that
 * commits only when setTransactionSuccessful is reached. Every method calls
 * assertNotSuspendingTransaction on the shared database before touching it.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.p0_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.EntityInsertAdapter;

import lists.ListFactory;

import listbuffers.MutableListBuffer;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements SongDao over one database. Every statement holder is built once in the constructor
 * and shared by all later calls, so calls reuse a holder instead of building a new one.
 */
public final class SongDao2 implements SongDao {
    /**
     * Used by every method for the assert, transactions and queries. All the holders below are
     * bound to this same instance.
     */
    public final RoomDatabase database;
    // The database under the name the query callers read.
    public final RoomDatabase db;
    /**
     * Insert holder for Song rows. insertSong goes through insertAndReturnId, while insertSongs
     * acquires its statement and binds and executes it once per element.
     */
    public final EntityInsertAdapter insertionAdapter;
    public final FavoriteDbStatement deleteAdapter;
    /**
     * Holder used by deleteBySongId, which binds the song id to placeholder 1.
     */
    public final FavoriteDbStatement deleteBySongIdStatement;
    public final FavoriteDbStatement updateAdapter;
    /**
     * Holder used by updateSongPaths, which binds path, parentFolderPath and songId to
     * placeholders 1, 2 and 3.
     */
    public final FavoriteDbStatement updatePathsStatement;

    /**
     * Stores the database under both field names and builds each statement holder once, so later
     * calls never construct holders.
     */
    public SongDao2(final RoomDatabase database) {
        this.database = database;
        this.db = database;
        // Some statements are created without being kept.
        new EntityInsertAdapter(database, 14);
        this.insertionAdapter = new EntityInsertAdapter(database, 15);
        this.deleteAdapter = new FavoriteDbStatement(database, 15);
        this.deleteBySongIdStatement = new FavoriteDbStatement(database, 16);
        new FavoriteDbStatement(database, 17);
        this.updateAdapter = new FavoriteDbStatement(database, 18);
        this.updatePathsStatement = new FavoriteDbStatement(database, 19);
        new FavoriteDbStatement(database, 20);
    }

    @Override
    public final int deleteBySongId(final String songId) {
        final RoomDatabase database = this.database;
        // Runs before the statement is acquired, so a call from a disallowed transaction context
        // throws before any holder state is touched.
        database.assertNotSuspendingTransaction();
        final FavoriteDbStatement deleteBySongIdStatement = this.deleteBySongIdStatement;
        // The acquired statement must go back through release. The outer finally does this even
        // when the update or the transaction throws.
        final SupportSQLiteStatement statement = deleteBySongIdStatement.acquire();
        // SQLite placeholders are 1-based, so the single song id goes to position 1. Binding
        // happens before the transaction begins.
        statement.bindString(1, songId);
        try {
            // The nested try makes endTransaction run before release, so the transaction is
            // finished before the statement returns to the holder.
            database.beginTransaction();
            try {
                final int rows = statement.executeUpdateDelete();
                // Skipped when executeUpdateDelete throws. endTransaction then rolls the delete
                // back instead of committing it.
                database.setTransactionSuccessful();
                return rows;
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            deleteBySongIdStatement.release(statement);
        }
    }

    @Override
    public final int deleteBySongIds(final List list) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final StringBuilder sb = new StringBuilder("DELETE FROM songs WHERE songId IN (");
        final int size = list.size();
        // Appends one placeholder per id. For 3 ids the loop yields ?,?,? and the SQL becomes
        // DELETE FROM songs WHERE songId IN (?,?,?).
        for (int i = 0; i < size; ++i) {
            sb.append("?");
            // The comma is skipped only after the last placeholder (i = size - 1), so the list
            // never ends with a trailing comma.
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        // The SQL text changes with the list size, so no single cached holder could serve every
        // call.
        final SupportSQLiteStatement statement = database.compileStatement(sb.toString());
        final Iterator<String> iterator = list.iterator();
        int n = 1;
        // Binds the ids in iteration order to positions 1..size, one per placeholder. Each element
        // is cast to String here, so a non-String element throws ClassCastException before the
        // transaction begins.
        while (iterator.hasNext()) {
            final String songId = iterator.next();
            statement.bindString(n, songId);
            ++n;
        }
        // Unlike the single-id delete, the statement is compiled fresh here, so it is closed here
        // rather than released through an adapter.
        database.beginTransaction();
        // try-with-resources closes the statement before the catch and finally blocks run, so the
        // close happens before endTransaction. close is declared to throw IOException, which is
        // rethrown unchecked.
        try (statement) {
            final int rows = statement.executeUpdateDelete();
            // Reached only when the delete completes. Otherwise endTransaction rolls it back.
            database.setTransactionSuccessful();
            return rows;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList getNonLocalSongs() {
        final p0_2 statement = p0_2.c(0, "SELECT * FROM songs WHERE isLocal = 0 ORDER BY id ASC");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The null second argument runs the query without a cancellation signal.
        final Cursor query = database.query(statement, null);
        try {
            // Column positions are resolved by name once, before the loop. Each row is then read
            // by index, which keeps the mapping correct whatever order SELECT * returns the
            // columns in.
            final int idIndex = s6.a_2.y(query, "id");
            final int songIdIndex = s6.a_2.y(query, "songId");
            final int isLocalIndex = s6.a_2.y(query, "isLocal");
            final int titleIndex = s6.a_2.y(query, "title");
            final int artistIndex = s6.a_2.y(query, "artist");
            final int albumNameIndex = s6.a_2.y(query, "albumName");
            final int pathIndex = s6.a_2.y(query, "path");
            final int folderIndex = s6.a_2.y(query, "folder");
            final int coverPathIndex = s6.a_2.y(query, "coverPath");
            final int hasLyricsIndex = s6.a_2.y(query, "hasLyrics");
            final int sampleRateIndex = s6.a_2.y(query, "sampleRate");
            final int bitRateIndex = s6.a_2.y(query, "bitRate");
            final int channelsIndex = s6.a_2.y(query, "channels");
            final int durationIndex = s6.a_2.y(query, "duration");
            final int formatIndex = s6.a_2.y(query, "format");
            final int lyricInTableIndex = s6.a_2.y(query, "lyricInTable");
            final int parentFolderPathIndex = s6.a_2.y(query, "parentFolderPath");
            final int metadataSourceIndex = s6.a_2.y(query, "metadataSource");
            final int fileModifiedTimeIndex = s6.a_2.y(query, "fileModifiedTime");
            // Pre-sized to the cursor's row count, so adding each row never makes the list grow.
            final ArrayList list = new ArrayList<Song>(query.getCount());
            while (query.moveToNext()) {
                final long id = query.getLong(idIndex);
                final String songId = query.getString(songIdIndex);
                // SQLite stores booleans as integers, so any nonzero value maps to true. For
                // example 1 gives true and 0 gives false.
                final boolean isLocal = query.getInt(isLocalIndex) != 0;
                final String title = query.getString(titleIndex);
                // Each nullable column is checked with isNull first, so a SQL NULL reaches the
                // Song as a Java null.
                String artist;
                if (query.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = query.getString(artistIndex);
                }
                String albumName;
                if (query.isNull(albumNameIndex)) {
                    albumName = null;
                }
                else {
                    albumName = query.getString(albumNameIndex);
                }
                String path;
                if (query.isNull(pathIndex)) {
                    path = null;
                }
                else {
                    path = query.getString(pathIndex);
                }
                String folder;
                if (query.isNull(folderIndex)) {
                    folder = null;
                }
                else {
                    folder = query.getString(folderIndex);
                }
                String coverPath;
                if (query.isNull(coverPathIndex)) {
                    coverPath = null;
                }
                else {
                    coverPath = query.getString(coverPathIndex);
                }
                final boolean hasLyrics = query.getInt(hasLyricsIndex) != 0;
                // Nullable numbers use boxed Integer and Long, so a NULL sample rate stays
                // distinct from a stored 0.
                Integer sampleRate;
                if (query.isNull(sampleRateIndex)) {
                    sampleRate = null;
                }
                else {
                    sampleRate = query.getInt(sampleRateIndex);
                }
                Long bitRate;
                if (query.isNull(bitRateIndex)) {
                    bitRate = null;
                }
                else {
                    bitRate = query.getLong(bitRateIndex);
                }
                String channels;
                if (query.isNull(channelsIndex)) {
                    channels = null;
                }
                else {
                    channels = query.getString(channelsIndex);
                }
                Integer duration;
                if (query.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = query.getInt(durationIndex);
                }
                String format;
                if (query.isNull(formatIndex)) {
                    format = null;
                }
                else {
                    format = query.getString(formatIndex);
                }
                String lyricInTable;
                if (query.isNull(lyricInTableIndex)) {
                    lyricInTable = null;
                }
                else {
                    lyricInTable = query.getString(lyricInTableIndex);
                }
                String parentFolderPath;
                if (query.isNull(parentFolderPathIndex)) {
                    parentFolderPath = null;
                }
                else {
                    parentFolderPath = query.getString(parentFolderPathIndex);
                }
                // id, songId, title, hasLyrics, metadataSource and fileModifiedTime are read
                // without an isNull check. The argument order must match the Song constructor
                // parameter by parameter.
                list.add(new Song(id, songId, isLocal, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, query.getInt(metadataSourceIndex), query.getLong(fileModifiedTimeIndex)));
            }
            return list;
        }
        finally {
            // Runs even when mapping a row throws, so the cursor is never left open. g on the
            // query object follows it.
            query.close();
            statement.g();
        }
    }

    @Override
    public final ArrayList getSongIdsByParentFolder(final String folderPath) {
        final p0_2 statement = p0_2.c(1, "SELECT songId FROM songs WHERE parentFolderPath = ?");
        statement.d(1, folderPath);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            final ArrayList<String> list = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is songId, the only column selected.
                list.add(query.getString(0));
            }
            return list;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final ArrayList getSongIdsByPath(final String pathPattern) {
        final p0_2 statement = p0_2.c(1, "SELECT songId FROM songs WHERE path LIKE ?");
        statement.d(1, pathPattern);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            final ArrayList<String> list = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                list.add(query.getString(0));
            }
            return list;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final Song getSongById(final String targetSongId) {
        // LIMIT 1 keeps at most one row, even if several rows share the songId.
        final p0_2 statement = p0_2.c(1, "SELECT * FROM songs WHERE songId = ? LIMIT 1");
        statement.d(1, targetSongId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            final int idIndex = s6.a_2.y(query, "id");
            final int songIdIndex = s6.a_2.y(query, "songId");
            final int isLocalIndex = s6.a_2.y(query, "isLocal");
            final int titleIndex = s6.a_2.y(query, "title");
            final int artistIndex = s6.a_2.y(query, "artist");
            final int albumNameIndex = s6.a_2.y(query, "albumName");
            final int pathIndex = s6.a_2.y(query, "path");
            final int folderIndex = s6.a_2.y(query, "folder");
            final int coverPathIndex = s6.a_2.y(query, "coverPath");
            final int hasLyricsIndex = s6.a_2.y(query, "hasLyrics");
            final int sampleRateIndex = s6.a_2.y(query, "sampleRate");
            final int bitRateIndex = s6.a_2.y(query, "bitRate");
            final int channelsIndex = s6.a_2.y(query, "channels");
            final int durationIndex = s6.a_2.y(query, "duration");
            final int formatIndex = s6.a_2.y(query, "format");
            final int lyricInTableIndex = s6.a_2.y(query, "lyricInTable");
            final int parentFolderPathIndex = s6.a_2.y(query, "parentFolderPath");
            final int metadataSourceIndex = s6.a_2.y(query, "metadataSource");
            final int fileModifiedTimeIndex = s6.a_2.y(query, "fileModifiedTime");
            Song song = null;
            // moveToFirst is false on an empty result, which leaves song as null.
            if (query.moveToFirst()) {
                final long id = query.getLong(idIndex);
                final String songId = query.getString(songIdIndex);
                final boolean isLocal = query.getInt(isLocalIndex) != 0;
                final String title = query.getString(titleIndex);
                String artist;
                if (query.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = query.getString(artistIndex);
                }
                String albumName;
                if (query.isNull(albumNameIndex)) {
                    albumName = null;
                }
                else {
                    albumName = query.getString(albumNameIndex);
                }
                String path;
                if (query.isNull(pathIndex)) {
                    path = null;
                }
                else {
                    path = query.getString(pathIndex);
                }
                String folder;
                if (query.isNull(folderIndex)) {
                    folder = null;
                }
                else {
                    folder = query.getString(folderIndex);
                }
                String coverPath;
                if (query.isNull(coverPathIndex)) {
                    coverPath = null;
                }
                else {
                    coverPath = query.getString(coverPathIndex);
                }
                final boolean hasLyrics = query.getInt(hasLyricsIndex) != 0;
                Integer sampleRate;
                if (query.isNull(sampleRateIndex)) {
                    sampleRate = null;
                }
                else {
                    sampleRate = query.getInt(sampleRateIndex);
                }
                Long bitRate;
                if (query.isNull(bitRateIndex)) {
                    bitRate = null;
                }
                else {
                    bitRate = query.getLong(bitRateIndex);
                }
                String channels;
                if (query.isNull(channelsIndex)) {
                    channels = null;
                }
                else {
                    channels = query.getString(channelsIndex);
                }
                Integer duration;
                if (query.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = query.getInt(durationIndex);
                }
                String format;
                if (query.isNull(formatIndex)) {
                    format = null;
                }
                else {
                    format = query.getString(formatIndex);
                }
                String lyricInTable;
                if (query.isNull(lyricInTableIndex)) {
                    lyricInTable = null;
                }
                else {
                    lyricInTable = query.getString(lyricInTableIndex);
                }
                String parentFolderPath;
                if (query.isNull(parentFolderPathIndex)) {
                    parentFolderPath = null;
                }
                else {
                    parentFolderPath = query.getString(parentFolderPathIndex);
                }
                song = new Song(id, songId, isLocal, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, query.getInt(metadataSourceIndex), query.getLong(fileModifiedTimeIndex));
            }
            return song;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final int countSongsInFolder(final String folderPath) {
        final p0_2 statement = p0_2.c(1, "SELECT COUNT(*) FROM songs WHERE parentFolderPath = ?");
        statement.d(1, folderPath);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            int count;
            // COUNT(*) returns one row, holding 0 when nothing matches. The else branch only
            // covers a cursor with no rows at all.
            if (query.moveToFirst()) {
                count = query.getInt(0);
            }
            else {
                count = 0;
            }
            return count;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final ArrayList getSongsByParentFolder(final String folderPath) {
        final p0_2 statement = p0_2.c(1, "SELECT * FROM songs WHERE parentFolderPath = ?");
        statement.d(1, folderPath);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            final int idIndex = s6.a_2.y(query, "id");
            final int songIdIndex = s6.a_2.y(query, "songId");
            final int isLocalIndex = s6.a_2.y(query, "isLocal");
            final int titleIndex = s6.a_2.y(query, "title");
            final int artistIndex = s6.a_2.y(query, "artist");
            final int albumNameIndex = s6.a_2.y(query, "albumName");
            final int pathIndex = s6.a_2.y(query, "path");
            final int folderIndex = s6.a_2.y(query, "folder");
            final int coverPathIndex = s6.a_2.y(query, "coverPath");
            final int hasLyricsIndex = s6.a_2.y(query, "hasLyrics");
            final int sampleRateIndex = s6.a_2.y(query, "sampleRate");
            final int bitRateIndex = s6.a_2.y(query, "bitRate");
            final int channelsIndex = s6.a_2.y(query, "channels");
            final int durationIndex = s6.a_2.y(query, "duration");
            final int formatIndex = s6.a_2.y(query, "format");
            final int lyricInTableIndex = s6.a_2.y(query, "lyricInTable");
            final int parentFolderPathIndex = s6.a_2.y(query, "parentFolderPath");
            final int metadataSourceIndex = s6.a_2.y(query, "metadataSource");
            final int fileModifiedTimeIndex = s6.a_2.y(query, "fileModifiedTime");
            final ArrayList list = new ArrayList<Song>(query.getCount());
            while (query.moveToNext()) {
                final long id = query.getLong(idIndex);
                final String songId = query.getString(songIdIndex);
                final boolean isLocal = query.getInt(isLocalIndex) != 0;
                final String title = query.getString(titleIndex);
                String artist;
                if (query.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = query.getString(artistIndex);
                }
                String albumName;
                if (query.isNull(albumNameIndex)) {
                    albumName = null;
                }
                else {
                    albumName = query.getString(albumNameIndex);
                }
                String path;
                if (query.isNull(pathIndex)) {
                    path = null;
                }
                else {
                    path = query.getString(pathIndex);
                }
                String folder;
                if (query.isNull(folderIndex)) {
                    folder = null;
                }
                else {
                    folder = query.getString(folderIndex);
                }
                String coverPath;
                if (query.isNull(coverPathIndex)) {
                    coverPath = null;
                }
                else {
                    coverPath = query.getString(coverPathIndex);
                }
                final boolean hasLyrics = query.getInt(hasLyricsIndex) != 0;
                Integer sampleRate;
                if (query.isNull(sampleRateIndex)) {
                    sampleRate = null;
                }
                else {
                    sampleRate = query.getInt(sampleRateIndex);
                }
                Long bitRate;
                if (query.isNull(bitRateIndex)) {
                    bitRate = null;
                }
                else {
                    bitRate = query.getLong(bitRateIndex);
                }
                String channels;
                if (query.isNull(channelsIndex)) {
                    channels = null;
                }
                else {
                    channels = query.getString(channelsIndex);
                }
                Integer duration;
                if (query.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = query.getInt(durationIndex);
                }
                String format;
                if (query.isNull(formatIndex)) {
                    format = null;
                }
                else {
                    format = query.getString(formatIndex);
                }
                String lyricInTable;
                if (query.isNull(lyricInTableIndex)) {
                    lyricInTable = null;
                }
                else {
                    lyricInTable = query.getString(lyricInTableIndex);
                }
                String parentFolderPath;
                if (query.isNull(parentFolderPathIndex)) {
                    parentFolderPath = null;
                }
                else {
                    parentFolderPath = query.getString(parentFolderPathIndex);
                }
                list.add(new Song(id, songId, isLocal, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, query.getInt(metadataSourceIndex), query.getLong(fileModifiedTimeIndex)));
            }
            return list;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final ArrayList getSongsByPath(final String pathPattern) {
        final p0_2 statement = p0_2.c(1, "SELECT * FROM songs WHERE path LIKE ?");
        statement.d(1, pathPattern);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = database.query(statement, null);
        try {
            final int idIndex = s6.a_2.y(query, "id");
            final int songIdIndex = s6.a_2.y(query, "songId");
            final int isLocalIndex = s6.a_2.y(query, "isLocal");
            final int titleIndex = s6.a_2.y(query, "title");
            final int artistIndex = s6.a_2.y(query, "artist");
            final int albumNameIndex = s6.a_2.y(query, "albumName");
            final int pathIndex = s6.a_2.y(query, "path");
            final int folderIndex = s6.a_2.y(query, "folder");
            final int coverPathIndex = s6.a_2.y(query, "coverPath");
            final int hasLyricsIndex = s6.a_2.y(query, "hasLyrics");
            final int sampleRateIndex = s6.a_2.y(query, "sampleRate");
            final int bitRateIndex = s6.a_2.y(query, "bitRate");
            final int channelsIndex = s6.a_2.y(query, "channels");
            final int durationIndex = s6.a_2.y(query, "duration");
            final int formatIndex = s6.a_2.y(query, "format");
            final int lyricInTableIndex = s6.a_2.y(query, "lyricInTable");
            final int parentFolderPathIndex = s6.a_2.y(query, "parentFolderPath");
            final int metadataSourceIndex = s6.a_2.y(query, "metadataSource");
            final int fileModifiedTimeIndex = s6.a_2.y(query, "fileModifiedTime");
            final ArrayList list = new ArrayList<Song>(query.getCount());
            while (query.moveToNext()) {
                final long id = query.getLong(idIndex);
                final String songId = query.getString(songIdIndex);
                final boolean isLocal = query.getInt(isLocalIndex) != 0;
                final String title = query.getString(titleIndex);
                String artist;
                if (query.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = query.getString(artistIndex);
                }
                String albumName;
                if (query.isNull(albumNameIndex)) {
                    albumName = null;
                }
                else {
                    albumName = query.getString(albumNameIndex);
                }
                String path;
                if (query.isNull(pathIndex)) {
                    path = null;
                }
                else {
                    path = query.getString(pathIndex);
                }
                String folder;
                if (query.isNull(folderIndex)) {
                    folder = null;
                }
                else {
                    folder = query.getString(folderIndex);
                }
                String coverPath;
                if (query.isNull(coverPathIndex)) {
                    coverPath = null;
                }
                else {
                    coverPath = query.getString(coverPathIndex);
                }
                final boolean hasLyrics = query.getInt(hasLyricsIndex) != 0;
                Integer sampleRate;
                if (query.isNull(sampleRateIndex)) {
                    sampleRate = null;
                }
                else {
                    sampleRate = query.getInt(sampleRateIndex);
                }
                Long bitRate;
                if (query.isNull(bitRateIndex)) {
                    bitRate = null;
                }
                else {
                    bitRate = query.getLong(bitRateIndex);
                }
                String channels;
                if (query.isNull(channelsIndex)) {
                    channels = null;
                }
                else {
                    channels = query.getString(channelsIndex);
                }
                Integer duration;
                if (query.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = query.getInt(durationIndex);
                }
                String format;
                if (query.isNull(formatIndex)) {
                    format = null;
                }
                else {
                    format = query.getString(formatIndex);
                }
                String lyricInTable;
                if (query.isNull(lyricInTableIndex)) {
                    lyricInTable = null;
                }
                else {
                    lyricInTable = query.getString(lyricInTableIndex);
                }
                String parentFolderPath;
                if (query.isNull(parentFolderPathIndex)) {
                    parentFolderPath = null;
                }
                else {
                    parentFolderPath = query.getString(parentFolderPathIndex);
                }
                list.add(new Song(id, songId, isLocal, title, artist, albumName, path, folder, coverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, query.getInt(metadataSourceIndex), query.getLong(fileModifiedTimeIndex)));
            }
            return list;
        }
        finally {
            query.close();
            statement.g();
        }
    }

    @Override
    public final int updateSongPaths(final String songId, final String path, final String parentFolderPath) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final FavoriteDbStatement updatePathsStatement = this.updatePathsStatement;
        final SupportSQLiteStatement statement = updatePathsStatement.acquire();
        // Bind positions must follow the placeholder order of the holder's SQL. Swapping them
        // would write values into the wrong columns or match the wrong row.
        statement.bindString(1, path);
        statement.bindString(2, parentFolderPath);
        statement.bindString(3, songId);
        try {
            database.beginTransaction();
            try {
                final int rows = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return rows;
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            // Runs after endTransaction in every outcome, so the statement always goes back to the
            // holder.
            updatePathsStatement.release(statement);
        }
    }

    @Override
    public final long insertSong(final Song song) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final long rowId = this.insertionAdapter.insertAndReturnId(song);
            database.setTransactionSuccessful();
            return rowId;
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public final MutableListBuffer insertSongs(final List list) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final MutableListBuffer rowIds;
        try {
            final EntityInsertAdapter insertionAdapter = this.insertionAdapter;
            // One statement serves the whole batch. Each loop pass rebinds it before
            // executeInsert, so bind must always come before execute.
            final SupportSQLiteStatement statement = insertionAdapter.acquire();
            try {
                final MutableListBuffer listBuffer = ListFactory.newBuffer();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    insertionAdapter.bind(statement, iterator.next());
                    // Each new row id is appended in turn, so entry i of the result belongs to
                    // list element i.
                    listBuffer.add(statement.executeInsert());
                }
                rowIds = ListFactory.build(listBuffer);
            }
            finally {
                // Release comes before setTransactionSuccessful. If any insert throws, the
                // statement is still released and the transaction ends without success, rolling
                // back every earlier insert in the batch.
                insertionAdapter.release(statement);
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // Returned only after endTransaction, so a caller never receives ids from a rolled-back
        // batch.
        return rowIds;
    }
}
