/*
 * Concrete Room database. Each abstract DAO accessor lazily creates one implementation, cached in
 * a volatile field and guarded by double-checked locking on this instance. The open helper is
 * wired to a RoomOpenHelper that uses the open delegate and the schema hashes. The ten tables are
 * registered with the invalidation tracker, and clearAllTables empties those same tables in one
 * transaction. Every DAO implementation receives this database in its constructor.
 */
package com.lx.lfplayer.other.DB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.DatabaseOpenDelegate;

import app.data.db.ConfigRules;
import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderDao2;
import app.data.db.FavoriteFolderSongDao;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.FolderDaoImpl;
import app.data.db.FolderStore;
import app.data.db.ListeningSessionClearDao;
import app.data.db.ListeningSessionClearDaoImpl;
import app.data.db.ListeningSessionDao;
import app.data.db.ListeningSessionDaoImpl;
import app.data.db.RecentPlayDao;
import app.data.db.RecentPlayDaoImpl;
import app.data.db.SongDao;
import app.data.db.SongDao2;
import app.data.db.WebDavCacheDao;
import app.data.db.WebDavFolderCacheDaoImpl;
import app.data.db.WebDavServerDao;
import app.data.db.WebDavServerDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO. Volatile makes the unlocked read in its accessor see a fully
     * constructed object.
     */
    private volatile FavoriteDaoHolder _lFFavoriteDao;
    private volatile FavoriteFolderDao2 _lFFavoriteFolderSongDao;
    private volatile ConfigRules _lFFavoriteFolderDao;
    private volatile FolderStore _lFFolderDao;
    private volatile ListeningSessionClearDao _lFLyricDao;
    private volatile ListeningSessionDao _lFListeningStatsDao;
    private volatile RecentPlayDao _lFRecentPlayDao;
    private volatile SongDao _lFSongDao;
    private volatile WebDavCacheDao _lFWebDavFolderCacheDao;
    private volatile WebDavServerDao _lFWebDavServerDao;

    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread, unless main-thread queries were
        // allowed in the builder.
        super.assertNotMainThread();
        l6.b_2 _writableDb = l6.b_2.of(super.getOpenHelper().getWritableDatabase());
        try {
            super.beginTransaction();
            // SQLite now checks foreign keys at commit rather than after each statement, so the
            // order of the DELETEs below does not matter.
            _writableDb.l("PRAGMA defer_foreign_keys = TRUE");
            _writableDb.l("DELETE FROM `songs`");
            _writableDb.l("DELETE FROM `lyrics`");
            _writableDb.l("DELETE FROM `folder`");
            _writableDb.l("DELETE FROM `favorite_songs`");
            _writableDb.l("DELETE FROM `recent_play_songs`");
            _writableDb.l("DELETE FROM `listening_stats`");
            _writableDb.l("DELETE FROM `webdav_server`");
            _writableDb.l("DELETE FROM `favorite_folders`");
            _writableDb.l("DELETE FROM `webdav_folder_cache`");
            _writableDb.l("DELETE FROM `favorite_folder_songs`");
            // If any DELETE throws, this line is skipped and endTransaction rolls back every
            // delete made so far.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block runs after success or failure. The result of C is closed at once,
            // and VACUUM runs only when N() returns false.
            _writableDb.C("PRAGMA wal_checkpoint(FULL)").close();
            if (!_writableDb.N()) {
                _writableDb.l("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are registered. Observers can watch
        // the ten listed tables, which match the ones clearAllTables empties.
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "songs", "lyrics", "folder", "favorite_songs", "recent_play_songs", "listening_stats", "webdav_server", "favorite_folders", "webdav_folder_cache", "favorite_folder_songs");
    }

    @Override
    public l6.f_2 createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the open delegate plus an identity hash and a legacy hash. It
        // compares these with the hash stored in the opened database file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "5227e7ba1cc3da5bc0c62849fba5a10f", "5759c8a1dba2d02088e07a066fcad4a1");
        Context context = config.context;
        // The configuration is built from the context, the database name and the open callback,
        // then handed to the factory that came with config.
        l6.d_2.a_2 builder = new l6.d_2.a_2(context);
        builder.b = config.name;
        builder.c = _openCallback;
        l6.d_2 _configuration = builder.a();
        return l6.f_2.of(config.sqliteOpenHelperFactory.create(_configuration.real));
    }

    @Override
    public FavoriteDaoHolder favoriteDao() {
        if (_lFFavoriteDao != null) {
            return _lFFavoriteDao;
        }
        synchronized (this) {
            if (_lFFavoriteDao == null) {
                _lFFavoriteDao = new FavoriteSongDaoImpl(this);
            }
            return _lFFavoriteDao;
        }
    }

    @Override
    public ConfigRules favoriteFolderDao() {
        // Same double-checked pattern as favoriteDao; the cached object is a
        // FavoriteFolderDao_Impl.
        if (_lFFavoriteFolderDao != null) {
            return _lFFavoriteFolderDao;
        }
        synchronized (this) {
            if (_lFFavoriteFolderDao == null) {
                _lFFavoriteFolderDao = new app.data.db.FavoriteFolderDao_Impl(this);
            }
            return _lFFavoriteFolderDao;
        }
    }

    @Override
    public FavoriteFolderDao2 favoriteFolderSongDao() {
        if (_lFFavoriteFolderSongDao != null) {
            return _lFFavoriteFolderSongDao;
        }
        synchronized (this) {
            if (_lFFavoriteFolderSongDao == null) {
                _lFFavoriteFolderSongDao = new app.data.db.FavoriteFolderSongDao_Impl(this);
            }
            return _lFFavoriteFolderSongDao;
        }
    }

    @Override
    public FolderStore folderDao() {
        if (_lFFolderDao != null) {
            return _lFFolderDao;
        }
        synchronized (this) {
            if (_lFFolderDao == null) {
                _lFFolderDao = new FolderDaoImpl(this);
            }
            return _lFFolderDao;
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations; every schema upgrade comes from the manual migrations added in
        // AppDatabase.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, meaning none of them needs a type converter
        // registered with the builder.
        Map map = new HashMap();
        map.put(FolderStore.class, Collections.emptyList());
        map.put(SongDao.class, Collections.emptyList());
        map.put(ListeningSessionClearDao.class, Collections.emptyList());
        map.put(FavoriteDaoHolder.class, Collections.emptyList());
        map.put(RecentPlayDao.class, Collections.emptyList());
        map.put(ListeningSessionDao.class, Collections.emptyList());
        map.put(WebDavServerDao.class, Collections.emptyList());
        map.put(ConfigRules.class, Collections.emptyList());
        map.put(FavoriteFolderDao2.class, Collections.emptyList());
        map.put(WebDavCacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public ListeningSessionDao listeningStatsDao() {
        if (_lFListeningStatsDao != null) {
            return _lFListeningStatsDao;
        }
        synchronized (this) {
            if (_lFListeningStatsDao == null) {
                _lFListeningStatsDao = new ListeningSessionDaoImpl(this);
            }
            return _lFListeningStatsDao;
        }
    }

    @Override
    public ListeningSessionClearDao lyricDao() {
        if (_lFLyricDao != null) {
            return _lFLyricDao;
        }
        synchronized (this) {
            if (_lFLyricDao == null) {
                _lFLyricDao = new ListeningSessionClearDaoImpl(this);
            }
            return _lFLyricDao;
        }
    }

    @Override
    public RecentPlayDao recentPlayDao() {
        if (_lFRecentPlayDao != null) {
            return _lFRecentPlayDao;
        }
        synchronized (this) {
            if (_lFRecentPlayDao == null) {
                _lFRecentPlayDao = new RecentPlayDaoImpl(this);
            }
            return _lFRecentPlayDao;
        }
    }

    @Override
    public SongDao songDao() {
        if (_lFSongDao != null) {
            return _lFSongDao;
        }
        synchronized (this) {
            if (_lFSongDao == null) {
                _lFSongDao = new SongDao2(this);
            }
            return _lFSongDao;
        }
    }

    @Override
    public WebDavCacheDao webDavFolderCacheDao() {
        if (_lFWebDavFolderCacheDao != null) {
            return _lFWebDavFolderCacheDao;
        }
        synchronized (this) {
            if (_lFWebDavFolderCacheDao == null) {
                _lFWebDavFolderCacheDao = new WebDavFolderCacheDaoImpl(this);
            }
            return _lFWebDavFolderCacheDao;
        }
    }

    @Override
    public WebDavServerDao webDavServerDao() {
        if (_lFWebDavServerDao != null) {
            return _lFWebDavServerDao;
        }
        synchronized (this) {
            if (_lFWebDavServerDao == null) {
                _lFWebDavServerDao = new WebDavServerDaoImpl(this);
            }
            return _lFWebDavServerDao;
        }
    }
}
