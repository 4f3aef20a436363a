/*
 * Defines and checks the SQLite schema for ten tables (songs, lyrics, folders, favorites, recent
 * plays, listening sessions, WebDAV servers, WebDAV folder caches and favorite-folder songs) by
 * overriding the hooks of androidx.room.OpenHelperDelegate. Method a creates every table and index
 * plus room_master_table, and b drops the ten tables. Method g rebuilds the same schema as
 * expected descriptions and compares it, table by table, with what the database holds. The CREATE
 * statements in a and the literals in g describe one schema twice, so a change to one must be
 * mirrored in the other or g reports a mismatch. The database field is the shared state that b, c
 * and d use to reach its callbacks.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

import com.lx.lfplayer.other.DB.AppDatabase_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseOpenDelegate extends androidx.room.OpenHelperDelegate {
    /**
     * Fixed at construction; b, c and d read its callbacks list through it, and d passes it
     * together with the opened connection to setDatabase and initInvalidationTracker.
     */
    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl database) {
        // The constant is passed unchanged to the superclass constructor; the only state this
        // class keeps is the database reference.
        super(13);
        this.database = database;
    }

    @Override
    public final void a(m6.b_2 supportDb) {
        SQLiteDatabase db = supportDb.a;
        // songs is created before folder even though it references folder; SQLite does not check a
        // foreign key's parent table when the table is created. With foreign keys enabled (see d),
        // deleting a folder row whose folderPath is "/music/a" also deletes every song whose
        // parentFolderPath is "/music/a"; a song with a NULL parentFolderPath is tied to no
        // folder.
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT, `albumName` TEXT, `path` TEXT, `folder` TEXT, `coverPath` TEXT, `hasLyrics` INTEGER NOT NULL, `sampleRate` INTEGER, `bitRate` INTEGER, `channels` TEXT, `duration` INTEGER, `format` TEXT, `lyricInTable` TEXT, `parentFolderPath` TEXT, `metadataSource` INTEGER NOT NULL, `fileModifiedTime` INTEGER NOT NULL, FOREIGN KEY(`parentFolderPath`) REFERENCES `folder`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Rejects a second song with the same path, but since path is nullable and SQLite treats
        // NULLs as distinct in a unique index, any number of songs may have a NULL path.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_songs_path` ON `songs` (`path`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_songs_parentFolderPath` ON `songs` (`parentFolderPath`)");
        // Besides rejecting duplicate songIds, this unique index is what lets lyrics reference
        // songs.songId, because SQLite requires a foreign key's parent columns to be a primary key
        // or carry a unique index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_songs_songId` ON `songs` (`songId`)");
        // Cascades chain: deleting a folder deletes its songs, and deleting a song deletes the
        // lyrics rows with its songId, so one folder delete can remove rows from three tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lyrics` (`lyricId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `content` TEXT, FOREIGN KEY(`songId`) REFERENCES `songs`(`songId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lyrics_songId` ON `lyrics` (`songId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`folderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderPath` TEXT NOT NULL, `folderName` TEXT NOT NULL, `songsCount` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL)");
        // Besides keeping folder paths unique, this index is what makes folder.folderPath valid as
        // the parent key of the songs foreign key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_folder_folderPath` ON `folder` (`folderPath`)");
        // songId is the primary key, so a song has at most one favorite row; there is no foreign
        // key to songs, so deleting a song leaves its favorite row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_songs` (`songId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`songId`))");
        // Same one-row-per-song shape as favorite_songs, with no link to songs, so these rows are
        // not removed by song cascades.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_play_songs` (`songId` TEXT NOT NULL, `lastPlayedAt` INTEGER NOT NULL, PRIMARY KEY(`songId`))");
        // Unlike the favorite and recent tables, a song can have many rows here, one per session,
        // each with its own autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `listening_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER NOT NULL, `listenMs` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_listening_stats_songId` ON `listening_stats` (`songId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_listening_stats_startedAt` ON `listening_stats` (`startedAt`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `webdav_server` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The pair is unique, not each column: the same baseUrl with two different usernames is
        // accepted, while a repeat of an existing (baseUrl, username) pair fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_webdav_server_baseUrl_username` ON `webdav_server` (`baseUrl`, `username`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `displayName` TEXT NOT NULL, `localFolderId` INTEGER, `localFolderPath` TEXT, `webdavServerId` INTEGER, `webdavPath` TEXT, `coverPath` TEXT, `addedAt` INTEGER NOT NULL, `favoriteTime` INTEGER NOT NULL)");
        // localFolderId is nullable, and NULLs never collide in a SQLite unique index, so rows
        // whose localFolderId is NULL are constrained only by the second index below.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_folders_type_localFolderId` ON `favorite_folders` (`type`, `localFolderId`)");
        // Likewise, rows with a NULL webdavServerId or webdavPath escape this index, so each row
        // is kept unique only by whichever index has all its columns non-null.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_folders_type_webdavServerId_webdavPath` ON `favorite_folders` (`type`, `webdavServerId`, `webdavPath`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `webdav_folder_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `path` TEXT NOT NULL, `displayName` TEXT NOT NULL, `entriesJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Allows one cached row per (serverId, path); serverId has no foreign key to
        // webdav_server, so deleting a server does not remove its cache rows.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_webdav_folder_cache_serverId_path` ON `webdav_folder_cache` (`serverId`, `path`)");
        // The composite key lets a song appear in many folders and a folder hold many songs, but
        // forbids the same (folderId, songId) pair twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_folder_songs` (`folderId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`folderId`, `songId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_folder_songs_folderId` ON `favorite_folder_songs` (`folderId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_folder_songs_songId` ON `favorite_folder_songs` (`songId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row keyed by id 42, overwriting its identity_hash
        // instead of failing when a runs on a database that already has the row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5227e7ba1cc3da5bc0c62849fba5a10f')");
    }

    @Override
    public final void b(m6.b_2 supportDb) {
        SQLiteDatabase db = supportDb.a;
        db.execSQL("DROP TABLE IF EXISTS `songs`");
        db.execSQL("DROP TABLE IF EXISTS `lyrics`");
        db.execSQL("DROP TABLE IF EXISTS `folder`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_songs`");
        db.execSQL("DROP TABLE IF EXISTS `recent_play_songs`");
        db.execSQL("DROP TABLE IF EXISTS `listening_stats`");
        db.execSQL("DROP TABLE IF EXISTS `webdav_server`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_folders`");
        db.execSQL("DROP TABLE IF EXISTS `webdav_folder_cache`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_folder_songs`");
        // callbacks are only null-checked for this event
        if (callbacks(database) != null) {
            for (int i = 0, size = callbacks(database).size(); i < size; i++) {
                callbacks(database).get(i).getClass();
            }
        }
    }

    @Override
    public final void c(m6.b_2 db) {
        // callbacks are only null-checked for this event
        if (callbacks(database) != null) {
            for (int i = 0, size = callbacks(database).size(); i < size; i++) {
                callbacks(database).get(i).getClass();
            }
        }
    }

    @Override
    public final void d(m6.b_2 db) {
        setDatabase(database, db);
        db.a.execSQL("PRAGMA foreign_keys = ON");
        initInvalidationTracker(database, db);
        // Unlike b and c, each callback here receives the opened db through its a method.
        if (callbacks(database) != null) {
            for (int i = 0, size = callbacks(database).size(); i < size; i++) {
                callbacks(database).get(i).a(db);
            }
        }
    }

    @Override
    public final void e(m6.b_2 db) {
    }

    @Override
    public final void f(m6.b_2 db) throws IOException {
        va.d_2.E(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult g(m6.b_2 db) throws IOException {
        // The initial capacity equals the column count, 19 for songs, and every table below
        // follows the same rule.
        final HashMap<String, h6.a_2.a_3> _columnsSongs = new HashMap<String, h6.a_2.a_3>(19);
        // Across all tables, the boolean is true exactly for NOT NULL columns in a, and the int is
        // the column's position in the primary key, 0 meaning not part of it; id here is NOT NULL
        // and the sole key, so it gets true and 1.
        _columnsSongs.put("id", new h6.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsSongs.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 0, null, 1));
        _columnsSongs.put("isLocal", new h6.a_2.a_3("isLocal", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("title", new h6.a_2.a_3("title", "TEXT", true, 0, null, 1));
        // artist is declared without NOT NULL in a, hence false; any nullability change in a must
        // flip this flag.
        _columnsSongs.put("artist", new h6.a_2.a_3("artist", "TEXT", false, 0, null, 1));
        _columnsSongs.put("albumName", new h6.a_2.a_3("albumName", "TEXT", false, 0, null, 1));
        _columnsSongs.put("path", new h6.a_2.a_3("path", "TEXT", false, 0, null, 1));
        _columnsSongs.put("folder", new h6.a_2.a_3("folder", "TEXT", false, 0, null, 1));
        _columnsSongs.put("coverPath", new h6.a_2.a_3("coverPath", "TEXT", false, 0, null, 1));
        _columnsSongs.put("hasLyrics", new h6.a_2.a_3("hasLyrics", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("sampleRate", new h6.a_2.a_3("sampleRate", "INTEGER", false, 0, null, 1));
        _columnsSongs.put("bitRate", new h6.a_2.a_3("bitRate", "INTEGER", false, 0, null, 1));
        _columnsSongs.put("channels", new h6.a_2.a_3("channels", "TEXT", false, 0, null, 1));
        _columnsSongs.put("duration", new h6.a_2.a_3("duration", "INTEGER", false, 0, null, 1));
        _columnsSongs.put("format", new h6.a_2.a_3("format", "TEXT", false, 0, null, 1));
        _columnsSongs.put("lyricInTable", new h6.a_2.a_3("lyricInTable", "TEXT", false, 0, null, 1));
        _columnsSongs.put("parentFolderPath", new h6.a_2.a_3("parentFolderPath", "TEXT", false, 0, null, 1));
        _columnsSongs.put("metadataSource", new h6.a_2.a_3("metadataSource", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("fileModifiedTime", new h6.a_2.a_3("fileModifiedTime", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysSongs = new HashSet<h6.a_2.c_2>(1);
        // Mirrors the FOREIGN KEY clause of songs in a: parent table folder, CASCADE and NO ACTION
        // actions, and parentFolderPath mapped to folderPath.
        _foreignKeysSongs.add(new h6.a_2.c_2("folder", "CASCADE", "NO ACTION", Arrays.asList("parentFolderPath"), Arrays.asList("folderPath")));
        final HashSet<h6.a_2.e_2> _indicesSongs = new HashSet<h6.a_2.e_2>(3);
        // The boolean mirrors the UNIQUE keyword in a: true for index_songs_path and
        // index_songs_songId, false for index_songs_parentFolderPath; column order is listed with
        // ASC for each column.
        _indicesSongs.add(new h6.a_2.e_2("index_songs_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        _indicesSongs.add(new h6.a_2.e_2("index_songs_parentFolderPath", false, Arrays.asList("parentFolderPath"), Arrays.asList("ASC")));
        _indicesSongs.add(new h6.a_2.e_2("index_songs_songId", true, Arrays.asList("songId"), Arrays.asList("ASC")));
        final h6.a_2 _infoSongs = new h6.a_2("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        // The expected description built above is compared with the one obtained from db for the
        // same table name.
        final h6.a_2 _existingSongs = h6.a_2.a(db, "songs");
        if (!_infoSongs.equals(_existingSongs)) {
            // The failure message names the table and its entity class, then prints the expected
            // and found descriptions so the differing part can be read off.
            return new RoomOpenHelper.ValidationResult(false, "songs(com.lx.lfplayer.other.DB.Daos.LFSong).\n"
                    + " Expected:\n" + _infoSongs + "\n" + " Found:\n" + _existingSongs);
        }
        final HashMap<String, h6.a_2.a_3> _columnsLyrics = new HashMap<String, h6.a_2.a_3>(3);
        _columnsLyrics.put("lyricId", new h6.a_2.a_3("lyricId", "INTEGER", true, 1, null, 1));
        _columnsLyrics.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 0, null, 1));
        _columnsLyrics.put("content", new h6.a_2.a_3("content", "TEXT", false, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysLyrics = new HashSet<h6.a_2.c_2>(1);
        _foreignKeysLyrics.add(new h6.a_2.c_2("songs", "CASCADE", "NO ACTION", Arrays.asList("songId"), Arrays.asList("songId")));
        final HashSet<h6.a_2.e_2> _indicesLyrics = new HashSet<h6.a_2.e_2>(1);
        _indicesLyrics.add(new h6.a_2.e_2("index_lyrics_songId", false, Arrays.asList("songId"), Arrays.asList("ASC")));
        final h6.a_2 _infoLyrics = new h6.a_2("lyrics", _columnsLyrics, _foreignKeysLyrics, _indicesLyrics);
        final h6.a_2 _existingLyrics = h6.a_2.a(db, "lyrics");
        if (!_infoLyrics.equals(_existingLyrics)) {
            return new RoomOpenHelper.ValidationResult(false, "lyrics(com.lx.lfplayer.other.DB.Daos.Lyrics).\n"
                    + " Expected:\n" + _infoLyrics + "\n" + " Found:\n" + _existingLyrics);
        }
        final HashMap<String, h6.a_2.a_3> _columnsFolder = new HashMap<String, h6.a_2.a_3>(5);
        _columnsFolder.put("folderId", new h6.a_2.a_3("folderId", "INTEGER", true, 1, null, 1));
        _columnsFolder.put("folderPath", new h6.a_2.a_3("folderPath", "TEXT", true, 0, null, 1));
        _columnsFolder.put("folderName", new h6.a_2.a_3("folderName", "TEXT", true, 0, null, 1));
        _columnsFolder.put("songsCount", new h6.a_2.a_3("songsCount", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("lastModified", new h6.a_2.a_3("lastModified", "INTEGER", true, 0, null, 1));
        // Empty sets state that folder declares no foreign keys, matching its CREATE statement in
        // a.
        final HashSet<h6.a_2.c_2> _foreignKeysFolder = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesFolder = new HashSet<h6.a_2.e_2>(1);
        _indicesFolder.add(new h6.a_2.e_2("index_folder_folderPath", true, Arrays.asList("folderPath"), Arrays.asList("ASC")));
        final h6.a_2 _infoFolder = new h6.a_2("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final h6.a_2 _existingFolder = h6.a_2.a(db, "folder");
        if (!_infoFolder.equals(_existingFolder)) {
            return new RoomOpenHelper.ValidationResult(false, "folder(com.lx.lfplayer.other.DB.Daos.LFFolder).\n"
                    + " Expected:\n" + _infoFolder + "\n" + " Found:\n" + _existingFolder);
        }
        final HashMap<String, h6.a_2.a_3> _columnsFavoriteSongs = new HashMap<String, h6.a_2.a_3>(2);
        // songId is TEXT yet is the primary key here, so its position is 1, unlike songs where
        // songId is an ordinary column with position 0.
        _columnsFavoriteSongs.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 1, null, 1));
        _columnsFavoriteSongs.put("addedAt", new h6.a_2.a_3("addedAt", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysFavoriteSongs = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesFavoriteSongs = new HashSet<h6.a_2.e_2>(0);
        final h6.a_2 _infoFavoriteSongs = new h6.a_2("favorite_songs", _columnsFavoriteSongs, _foreignKeysFavoriteSongs, _indicesFavoriteSongs);
        final h6.a_2 _existingFavoriteSongs = h6.a_2.a(db, "favorite_songs");
        if (!_infoFavoriteSongs.equals(_existingFavoriteSongs)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_songs(com.lx.lfplayer.other.DB.Daos.LFFavoriteSong).\n"
                    + " Expected:\n" + _infoFavoriteSongs + "\n" + " Found:\n" + _existingFavoriteSongs);
        }
        final HashMap<String, h6.a_2.a_3> _columnsRecentPlaySongs = new HashMap<String, h6.a_2.a_3>(2);
        _columnsRecentPlaySongs.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 1, null, 1));
        _columnsRecentPlaySongs.put("lastPlayedAt", new h6.a_2.a_3("lastPlayedAt", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysRecentPlaySongs = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesRecentPlaySongs = new HashSet<h6.a_2.e_2>(0);
        final h6.a_2 _infoRecentPlaySongs = new h6.a_2("recent_play_songs", _columnsRecentPlaySongs, _foreignKeysRecentPlaySongs, _indicesRecentPlaySongs);
        final h6.a_2 _existingRecentPlaySongs = h6.a_2.a(db, "recent_play_songs");
        if (!_infoRecentPlaySongs.equals(_existingRecentPlaySongs)) {
            return new RoomOpenHelper.ValidationResult(false, "recent_play_songs(com.lx.lfplayer.other.DB.Daos.LFRecentPlaySong).\n"
                    + " Expected:\n" + _infoRecentPlaySongs + "\n" + " Found:\n" + _existingRecentPlaySongs);
        }
        final HashMap<String, h6.a_2.a_3> _columnsListeningStats = new HashMap<String, h6.a_2.a_3>(5);
        _columnsListeningStats.put("id", new h6.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsListeningStats.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 0, null, 1));
        _columnsListeningStats.put("startedAt", new h6.a_2.a_3("startedAt", "INTEGER", true, 0, null, 1));
        _columnsListeningStats.put("endedAt", new h6.a_2.a_3("endedAt", "INTEGER", true, 0, null, 1));
        _columnsListeningStats.put("listenMs", new h6.a_2.a_3("listenMs", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysListeningStats = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesListeningStats = new HashSet<h6.a_2.e_2>(2);
        _indicesListeningStats.add(new h6.a_2.e_2("index_listening_stats_songId", false, Arrays.asList("songId"), Arrays.asList("ASC")));
        _indicesListeningStats.add(new h6.a_2.e_2("index_listening_stats_startedAt", false, Arrays.asList("startedAt"), Arrays.asList("ASC")));
        final h6.a_2 _infoListeningStats = new h6.a_2("listening_stats", _columnsListeningStats, _foreignKeysListeningStats, _indicesListeningStats);
        final h6.a_2 _existingListeningStats = h6.a_2.a(db, "listening_stats");
        if (!_infoListeningStats.equals(_existingListeningStats)) {
            return new RoomOpenHelper.ValidationResult(false, "listening_stats(com.lx.lfplayer.other.DB.Daos.LFListeningSession).\n"
                    + " Expected:\n" + _infoListeningStats + "\n" + " Found:\n" + _existingListeningStats);
        }
        final HashMap<String, h6.a_2.a_3> _columnsWebdavServer = new HashMap<String, h6.a_2.a_3>(6);
        _columnsWebdavServer.put("id", new h6.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsWebdavServer.put("name", new h6.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsWebdavServer.put("baseUrl", new h6.a_2.a_3("baseUrl", "TEXT", true, 0, null, 1));
        _columnsWebdavServer.put("username", new h6.a_2.a_3("username", "TEXT", true, 0, null, 1));
        _columnsWebdavServer.put("password", new h6.a_2.a_3("password", "TEXT", true, 0, null, 1));
        _columnsWebdavServer.put("createdAt", new h6.a_2.a_3("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysWebdavServer = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesWebdavServer = new HashSet<h6.a_2.e_2>(1);
        // A multi-column index lists its columns in the same order as in a, with one sort order
        // per column: two columns here, two ASC entries.
        _indicesWebdavServer.add(new h6.a_2.e_2("index_webdav_server_baseUrl_username", true, Arrays.asList("baseUrl", "username"), Arrays.asList("ASC", "ASC")));
        final h6.a_2 _infoWebdavServer = new h6.a_2("webdav_server", _columnsWebdavServer, _foreignKeysWebdavServer, _indicesWebdavServer);
        final h6.a_2 _existingWebdavServer = h6.a_2.a(db, "webdav_server");
        if (!_infoWebdavServer.equals(_existingWebdavServer)) {
            return new RoomOpenHelper.ValidationResult(false, "webdav_server(com.lx.lfplayer.other.DB.Daos.LFWebDavServer).\n"
                    + " Expected:\n" + _infoWebdavServer + "\n" + " Found:\n" + _existingWebdavServer);
        }
        final HashMap<String, h6.a_2.a_3> _columnsFavoriteFolders = new HashMap<String, h6.a_2.a_3>(10);
        _columnsFavoriteFolders.put("id", new h6.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsFavoriteFolders.put("type", new h6.a_2.a_3("type", "TEXT", true, 0, null, 1));
        _columnsFavoriteFolders.put("displayName", new h6.a_2.a_3("displayName", "TEXT", true, 0, null, 1));
        // The four link columns are nullable in a, so they carry false; this is what lets the
        // unique indexes on this table ignore rows with NULLs.
        _columnsFavoriteFolders.put("localFolderId", new h6.a_2.a_3("localFolderId", "INTEGER", false, 0, null, 1));
        _columnsFavoriteFolders.put("localFolderPath", new h6.a_2.a_3("localFolderPath", "TEXT", false, 0, null, 1));
        _columnsFavoriteFolders.put("webdavServerId", new h6.a_2.a_3("webdavServerId", "INTEGER", false, 0, null, 1));
        _columnsFavoriteFolders.put("webdavPath", new h6.a_2.a_3("webdavPath", "TEXT", false, 0, null, 1));
        _columnsFavoriteFolders.put("coverPath", new h6.a_2.a_3("coverPath", "TEXT", false, 0, null, 1));
        _columnsFavoriteFolders.put("addedAt", new h6.a_2.a_3("addedAt", "INTEGER", true, 0, null, 1));
        _columnsFavoriteFolders.put("favoriteTime", new h6.a_2.a_3("favoriteTime", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysFavoriteFolders = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesFavoriteFolders = new HashSet<h6.a_2.e_2>(2);
        _indicesFavoriteFolders.add(new h6.a_2.e_2("index_favorite_folders_type_localFolderId", true, Arrays.asList("type", "localFolderId"), Arrays.asList("ASC", "ASC")));
        // Three columns and three ASC entries, in the same order as
        // index_favorite_folders_type_webdavServerId_webdavPath in a.
        _indicesFavoriteFolders.add(new h6.a_2.e_2("index_favorite_folders_type_webdavServerId_webdavPath", true, Arrays.asList("type", "webdavServerId", "webdavPath"), Arrays.asList("ASC", "ASC", "ASC")));
        final h6.a_2 _infoFavoriteFolders = new h6.a_2("favorite_folders", _columnsFavoriteFolders, _foreignKeysFavoriteFolders, _indicesFavoriteFolders);
        final h6.a_2 _existingFavoriteFolders = h6.a_2.a(db, "favorite_folders");
        if (!_infoFavoriteFolders.equals(_existingFavoriteFolders)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_folders(com.lx.lfplayer.other.DB.Daos.LFFavoriteFolder).\n"
                    + " Expected:\n" + _infoFavoriteFolders + "\n" + " Found:\n" + _existingFavoriteFolders);
        }
        final HashMap<String, h6.a_2.a_3> _columnsWebdavFolderCache = new HashMap<String, h6.a_2.a_3>(6);
        _columnsWebdavFolderCache.put("id", new h6.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsWebdavFolderCache.put("serverId", new h6.a_2.a_3("serverId", "INTEGER", true, 0, null, 1));
        _columnsWebdavFolderCache.put("path", new h6.a_2.a_3("path", "TEXT", true, 0, null, 1));
        _columnsWebdavFolderCache.put("displayName", new h6.a_2.a_3("displayName", "TEXT", true, 0, null, 1));
        _columnsWebdavFolderCache.put("entriesJson", new h6.a_2.a_3("entriesJson", "TEXT", true, 0, null, 1));
        _columnsWebdavFolderCache.put("updatedAt", new h6.a_2.a_3("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysWebdavFolderCache = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesWebdavFolderCache = new HashSet<h6.a_2.e_2>(1);
        _indicesWebdavFolderCache.add(new h6.a_2.e_2("index_webdav_folder_cache_serverId_path", true, Arrays.asList("serverId", "path"), Arrays.asList("ASC", "ASC")));
        final h6.a_2 _infoWebdavFolderCache = new h6.a_2("webdav_folder_cache", _columnsWebdavFolderCache, _foreignKeysWebdavFolderCache, _indicesWebdavFolderCache);
        final h6.a_2 _existingWebdavFolderCache = h6.a_2.a(db, "webdav_folder_cache");
        if (!_infoWebdavFolderCache.equals(_existingWebdavFolderCache)) {
            return new RoomOpenHelper.ValidationResult(false, "webdav_folder_cache(com.lx.lfplayer.other.DB.Daos.LFWebDavFolderCache).\n"
                    + " Expected:\n" + _infoWebdavFolderCache + "\n" + " Found:\n" + _existingWebdavFolderCache);
        }
        final HashMap<String, h6.a_2.a_3> _columnsFavoriteFolderSongs = new HashMap<String, h6.a_2.a_3>(3);
        // Positions 1 and 2 encode PRIMARY KEY(folderId, songId) in that order; swapping them
        // would no longer match the composite key that a creates.
        _columnsFavoriteFolderSongs.put("folderId", new h6.a_2.a_3("folderId", "INTEGER", true, 1, null, 1));
        _columnsFavoriteFolderSongs.put("songId", new h6.a_2.a_3("songId", "TEXT", true, 2, null, 1));
        _columnsFavoriteFolderSongs.put("addedAt", new h6.a_2.a_3("addedAt", "INTEGER", true, 0, null, 1));
        final HashSet<h6.a_2.c_2> _foreignKeysFavoriteFolderSongs = new HashSet<h6.a_2.c_2>(0);
        final HashSet<h6.a_2.e_2> _indicesFavoriteFolderSongs = new HashSet<h6.a_2.e_2>(2);
        _indicesFavoriteFolderSongs.add(new h6.a_2.e_2("index_favorite_folder_songs_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        _indicesFavoriteFolderSongs.add(new h6.a_2.e_2("index_favorite_folder_songs_songId", false, Arrays.asList("songId"), Arrays.asList("ASC")));
        final h6.a_2 _infoFavoriteFolderSongs = new h6.a_2("favorite_folder_songs", _columnsFavoriteFolderSongs, _foreignKeysFavoriteFolderSongs, _indicesFavoriteFolderSongs);
        final h6.a_2 _existingFavoriteFolderSongs = h6.a_2.a(db, "favorite_folder_songs");
        if (!_infoFavoriteFolderSongs.equals(_existingFavoriteFolderSongs)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_folder_songs(com.lx.lfplayer.other.DB.Daos.LFFavoriteFolderSong).\n"
                    + " Expected:\n" + _infoFavoriteFolderSongs + "\n" + " Found:\n" + _existingFavoriteFolderSongs);
        }
        // Reached only after all ten tables compared equal, so a success result carries no
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
