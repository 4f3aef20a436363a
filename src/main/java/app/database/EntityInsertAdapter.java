/*
 * Inserts entities into nine tables through one Room insertion adapter. The index given at
 * construction picks the INSERT statement that createQuery returns and also the branch of bind
 * that fills its placeholders. Each index must therefore be used with the entity class its branch
 * casts to. Room compiles the SQL once per adapter and binds each entity to it before executing.
 * The static helpers bindSong, bindText and bindLong write nullable values as SQL NULL and can be
 * used by other statements too.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.db.FavoriteFolder;
import app.data.db.FavoriteFolderSong;
import app.data.db.FavoriteSong;
import app.data.db.ListeningSession;
import app.data.db.LocalFolder;
import app.data.db.RecentPlaySong;
import app.data.db.Song;
import app.data.db.WebDavFolderCache;
import app.data.db.WebDavServer;

// One insert adapter class shared by the DAOs; index selects the table, the SQL and the binding.
public class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Final and set at construction; createQuery and bind both switch on it, so one adapter
     * instance writes only one table.
     */
    public final int index;

    public EntityInsertAdapter(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String createQuery() {
        // The conflict clause decides what a duplicate key does. OR REPLACE deletes the old row
        // and writes the new one, OR IGNORE keeps the old row and skips the insert, and OR ABORT
        // fails with a constraint error. Where an id column is written through nullif(?, 0), an id
        // of 0 is stored as NULL so the table can assign a key.
        switch (this.index) {
            case 7:
                return "INSERT OR REPLACE INTO `favorite_songs` (`songId`,`addedAt`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `favorite_folders` (`id`,`type`,`displayName`,`localFolderId`,`localFolderPath`,`webdavServerId`,`webdavPath`,`coverPath`,`addedAt`,`favoriteTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `favorite_folder_songs` (`folderId`,`songId`,`addedAt`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `folder` (`folderId`,`folderPath`,`folderName`,`songsCount`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
            // Indexes 11 and 12 share both the statement and the binding.
            case 12:
                return "INSERT OR ABORT INTO `listening_stats` (`id`,`songId`,`startedAt`,`endedAt`,`listenMs`) VALUES (nullif(?, 0),?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `recent_play_songs` (`songId`,`lastPlayedAt`) VALUES (?,?)";
            // Indexes 14 and 15 write the same columns. 14 keeps an existing song row on conflict,
            // and 15 replaces it.
            case 14:
                return "INSERT OR IGNORE INTO `songs` (`id`,`songId`,`isLocal`,`title`,`artist`,`albumName`,`path`,`folder`,`coverPath`,`hasLyrics`,`sampleRate`,`bitRate`,`channels`,`duration`,`format`,`lyricInTable`,`parentFolderPath`,`metadataSource`,`fileModifiedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `songs` (`id`,`songId`,`isLocal`,`title`,`artist`,`albumName`,`path`,`folder`,`coverPath`,`hasLyrics`,`sampleRate`,`bitRate`,`channels`,`duration`,`format`,`lyricInTable`,`parentFolderPath`,`metadataSource`,`fileModifiedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `webdav_folder_cache` (`id`,`serverId`,`path`,`displayName`,`entriesJson`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Every index not matched above falls here and inserts a webdav_server row.
            default:
                return "INSERT OR ABORT INTO `webdav_server` (`id`,`name`,`baseUrl`,`username`,`password`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders are numbered from 1, in the column order of the SQL that createQuery
        // returns for the same index. Each cast throws ClassCastException if the entity is not the
        // class that index expects.
        switch (this.index) {
            case 7: {
                FavoriteSong song = (FavoriteSong) entity;
                bindText(statement, 1, song.songId);
                statement.bindLong(2, song.addedAt);
                return;
            }
            case 8: {
                FavoriteFolder folder = (FavoriteFolder) entity;
                statement.bindLong(1, folder.id);
                bindText(statement, 2, folder.type);
                bindText(statement, 3, folder.displayName);
                // localFolderId and webdavServerId go through bindLong, so a null one is stored as
                // NULL instead of failing to unbox.
                bindLong(statement, 4, folder.localFolderId);
                bindText(statement, 5, folder.localFolderPath);
                bindLong(statement, 6, folder.webdavServerId);
                bindText(statement, 7, folder.webdavPath);
                bindText(statement, 8, folder.coverPath);
                statement.bindLong(9, folder.addedAt);
                statement.bindLong(10, folder.favoriteTime);
                return;
            }
            case 9: {
                FavoriteFolderSong link = (FavoriteFolderSong) entity;
                statement.bindLong(1, link.folderId);
                bindText(statement, 2, link.songId);
                statement.bindLong(3, link.addedAt);
                return;
            }
            case 10: {
                LocalFolder folder = (LocalFolder) entity;
                statement.bindLong(1, folder.folderId);
                bindText(statement, 2, folder.folderPath);
                bindText(statement, 3, folder.folderName);
                statement.bindLong(4, folder.songsCount);
                statement.bindLong(5, folder.lastModified);
                return;
            }
            case 11:
            case 12: {
                ListeningSession session = (ListeningSession) entity;
                statement.bindLong(1, session.id);
                bindText(statement, 2, session.songId);
                statement.bindLong(3, session.startedAt);
                statement.bindLong(4, session.endedAt);
                statement.bindLong(5, session.listenMs);
                return;
            }
            case 13: {
                RecentPlaySong recent = (RecentPlaySong) entity;
                bindText(statement, 1, recent.songId);
                statement.bindLong(2, recent.lastPlayedAt);
                return;
            }
            case 14:
            case 15:
                bindSong(statement, (Song) entity);
                return;
            case 16: {
                WebDavFolderCache cache = (WebDavFolderCache) entity;
                statement.bindLong(1, cache.id);
                statement.bindLong(2, cache.serverId);
                bindText(statement, 3, cache.path);
                bindText(statement, 4, cache.displayName);
                bindText(statement, 5, cache.entriesJson);
                statement.bindLong(6, cache.updatedAt);
                return;
            }
            // Matches the default of createQuery: any other index binds a WebDavServer's six
            // columns, password included.
            default: {
                WebDavServer server = (WebDavServer) entity;
                statement.bindLong(1, server.id);
                bindText(statement, 2, server.name);
                bindText(statement, 3, server.baseUrl);
                bindText(statement, 4, server.username);
                bindText(statement, 5, server.password);
                statement.bindLong(6, server.createdAt);
            }
        }
    }

    /** insert(Iterable) under its short name. */
    public final void f(Iterable<?> entities) {
        // This is an unchecked cast, so every element must be the class that this adapter's index
        // binds. Room's insert(Iterable) binds and runs the one compiled statement once for each
        // element.
        insert((Iterable<Object>) entities);
    }

    /** Binds the nineteen song columns in table order; SongDao's update appends its key after them. */
    public static void bindSong(SupportSQLiteStatement statement, Song song) {
        // Booleans are stored as 1 or 0. sampleRate and duration are widened to Long, so a sample
        // rate of 44100 binds as 44100L, and a null one binds NULL.
        statement.bindLong(1, song.id);
        bindText(statement, 2, song.songId);
        statement.bindLong(3, song.isLocal ? 1L : 0L);
        bindText(statement, 4, song.title);
        bindText(statement, 5, song.artist);
        bindText(statement, 6, song.albumName);
        bindText(statement, 7, song.path);
        bindText(statement, 8, song.folder);
        bindText(statement, 9, song.coverPath);
        statement.bindLong(10, song.hasLyrics ? 1L : 0L);
        bindLong(statement, 11, song.sampleRate == null ? null : Long.valueOf(song.sampleRate.longValue()));
        bindLong(statement, 12, song.bitRate);
        bindText(statement, 13, song.channels);
        bindLong(statement, 14, song.duration == null ? null : Long.valueOf(song.duration.longValue()));
        bindText(statement, 15, song.format);
        bindText(statement, 16, song.lyricInTable);
        bindText(statement, 17, song.parentFolderPath);
        statement.bindLong(18, song.metadataSource);
        statement.bindLong(19, song.fileModifiedTime);
    }

    /**
     * A null value is written as SQL NULL and any other value as text.
     */
    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * This does the same for nullable Longs: null becomes SQL NULL, and otherwise the unboxed
     * value is bound.
     */
    public static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
