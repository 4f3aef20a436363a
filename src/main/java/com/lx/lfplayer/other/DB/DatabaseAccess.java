/*
 * Static access to the app's database. init runs once: it stores the application context and the
 * singleton database, then makes a best-effort pass to prune orphaned rows and run the
 * listening-stats statement. It also starts a background maintenance thread when the configured
 * interval has passed since the last recorded cleanup. runMaintenance prunes orphaned rows and
 * deletes cover images and WebDAV cache files whose song id is no longer in songs. It then records
 * the time and returns the counts. The getters need init to have run first.
 */
package com.lx.lfplayer.other.DB;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.media3.exoplayer.video.h_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.p0_2;

import com.lx.lfplayer.other.utils.CoverCacheManager;

import app.backup2.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kc.m_2;

import sc.z_2;

import app.db.MaintenanceReport;

import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderSongDao;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.ListeningSessionDaoImpl;
import app.data.db.RecentPlayDao;
import app.data.db.RecentPlayDaoImpl;
import app.data.db.SongDao;
import app.data.db.SongDao2;

import xb.g0_2;

public abstract class DatabaseAccess {
    /**
     * Both fields hold the same instance once init has run; getDatabase reads only db.
     */
    public static AppDatabase db;
    public static AppDatabase database;
    public static volatile Context appContext;

    public static AppDatabase getDatabase() {
        AppDatabase database = db;
        if (database == null) {
            // Accessed before init(Context)
            m_2.g("db");
            throw null;
        }
        return database;
    }

    public static FavoriteDaoHolder getFavoriteDao() {
        return getDatabase().favoriteDao();
    }

    public static RecentPlayDao getRecentPlayDao() {
        return getDatabase().recentPlayDao();
    }

    public static SongDao getSongDao() {
        return getDatabase().songDao();
    }

    public static void init(Context context) {
        // Only a call that finds db null does any work; later calls return at once.
        if (db == null) {
            appContext = context.getApplicationContext();
            database = db = AppDatabase.Companion.getDatabase(context);
            // Startup purge; any failure is ignored
            try {
                ((FavoriteFolderDao) getDatabase().favoriteFolderDao()).pruneOrphans();
                ((FavoriteFolderSongDao) getDatabase().favoriteFolderSongDao()).pruneOrphans();
                ((FavoriteSongDaoImpl) getFavoriteDao()).pruneOrphans();
                ((RecentPlayDaoImpl) getRecentPlayDao()).pruneOrphans();
                // The listening-stats DAO's shared statement gets 10000L as its first argument and
                // runs inside a transaction. The inner finally ends the transaction, and the outer
                // finally releases the statement, even when execution throws.
                ListeningSessionDaoImpl statsDao = (ListeningSessionDaoImpl) getDatabase().listeningStatsDao();
                RoomDatabase statsDb = statsDao.db;
                statsDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement pruneStatement = statsDao.pruneStatement;
                l6.i_2 statement = sqlite.SqliteStatement.of(pruneStatement.acquire());
                statement.i(1, 10000L);
                try {
                    statsDb.beginTransaction();
                    try {
                        statement.m();
                        statsDb.setTransactionSuccessful();
                    } finally {
                        statsDb.endTransaction();
                    }
                } finally {
                    pruneStatement.release(statement);
                }
            } catch (Throwable ignored) {
            }
            Context applicationContext = context.getApplicationContext();
            int cleanupIntervalDays = AppSettings.autoMaintenanceIntervalDays;
            // An interval of 0 or less turns off automatic maintenance at startup.
            if (cleanupIntervalDays > 0) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("lfplayer_maintenance", 0);
                long currentTimeMillis = System.currentTimeMillis();
                // Example: 7 days gives 7 × 86400000 = 604800000 ms; the L suffix makes this long
                // arithmetic, so large intervals don't overflow int. With no stored timestamp the
                // default is 0, so the first launch always qualifies.
                if (currentTimeMillis - sharedPreferences.getLong("last_cleanup_at", 0L) >= cleanupIntervalDays * 86400000L) {
                    // The work runs on a new thread so startup does not wait for it. The same
                    // start time is passed along with the preferences.
                    new Thread(new h_2(applicationContext, sharedPreferences, currentTimeMillis, 2)).start();
                }
            }
        }
    }

    public static MaintenanceReport runMaintenance(Context context) {
        // The count from the folder-song prune on the next line is not part of the report.
        int removedFavoriteFolders = ((FavoriteFolderDao) getDatabase().favoriteFolderDao()).pruneOrphans();
        ((FavoriteFolderSongDao) getDatabase().favoriteFolderSongDao()).pruneOrphans();
        int removedFavorites = ((FavoriteSongDaoImpl) getFavoriteDao()).pruneOrphans();
        int removedRecentPlays = ((RecentPlayDaoImpl) getRecentPlayDao()).pruneOrphans();
        SongDao2 songDao = (SongDao2) getSongDao();
        // Reads every song id. The cursor is closed and query.g() is called in finally, even when
        // reading fails.
        p0_2 query = p0_2.c(0, "SELECT songId FROM songs");
        RoomDatabase songDb = songDao.db;
        songDb.assertNotSuspendingTransaction();
        Cursor cursor = songDb.query(query, null);
        ArrayList<String> songIds;
        try {
            songIds = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                songIds.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.g();
        }
        // The ids become a Set, which both the cover pruning and the cache file check below look
        // up.
        Set songIdSet = g0_2.f0(songIds);
        int removedCovers = CoverCacheManager.INSTANCE.pruneOrphanCovers(context, songIdSet);
        File cacheDir = new File(context.getCacheDir(), "webdav_cache");
        // mkdirs creates the folder if it is missing. On a fresh install listFiles then returns an
        // empty array and the count stays 0.
        cacheDir.mkdirs();
        File[] files;
        int removedCacheFiles;
        if (cacheDir.exists() && cacheDir.isDirectory() && (files = cacheDir.listFiles()) != null) {
            removedCacheFiles = 0;
            for (File cacheFile : files) {
                if (cacheFile.isFile()) {
                    // Cached file names start with the song id followed by '_'
                    int separator = z_2.v(cacheFile.getName(), '_', 0, 6);
                    // separator is used as the length of the song-id prefix. With a value of 0 or
                    // less the file is kept. For example, a separator of 3 in "abc_1.mp3" gives
                    // the prefix "abc", and the file is deleted when "abc" is not a song id.
                    if (separator > 0) {
                        String name = cacheFile.getName();
                        // A file is counted only when delete() succeeds, so a file that could not
                        // be removed is not reported.
                        if (!songIdSet.contains(name.substring(0, separator)) && cacheFile.delete()) {
                            removedCacheFiles++;
                        }
                    }
                }
            }
        } else {
            removedCacheFiles = 0;
        }
        // The timestamp is written after the cleanup, and init reads it to decide when the next
        // automatic run is due.
        context.getSharedPreferences("lfplayer_maintenance", 0).edit()
                .putLong("last_cleanup_at", System.currentTimeMillis()).apply();
        return new MaintenanceReport(removedFavoriteFolders, removedFavorites, removedRecentPlays, removedCovers, removedCacheFiles);
    }

    /** After a restore: rebuilds the indexes over the restored rows, then runs the maintenance pass. */
    public static MaintenanceReport rebuildAndCleanup(Context context) {
        // REINDEX runs synchronously on the writable database, so the indexes are rebuilt before
        // any maintenance query uses them.
        getDatabase().getOpenHelper().getWritableDatabase().execSQL("REINDEX");
        return runMaintenance(context);
    }
}
