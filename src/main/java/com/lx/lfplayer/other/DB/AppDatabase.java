/*
 * Declares the Room database. Its DAO accessors are abstract and filled in by the concrete
 * subclass. Its Companion builds one database for the whole process, lazily and under
 * double-checked locking, from the application context. It also registers the migrations that
 * carry a stored schema from version 5 through to 13. Callers get the instance through
 * Companion.getDatabase.
 */
package com.lx.lfplayer.other.DB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kc.g_2;

import app.db.SongDatabaseMigration;
import app.db.WebDavCacheMigration;
import app.db.WebDavDatabaseMigration;

import app.data.db.ConfigRules;
import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteFolderDao2;
import app.data.db.FolderStore;
import app.data.db.ListeningSessionClearDao;
import app.data.db.ListeningSessionDao;
import app.data.db.RecentPlayDao;
import app.data.db.SongDao;
import app.data.db.WebDavCacheDao;
import app.data.db.WebDavServerDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);
    /**
     * Volatile so that a thread reading a non-null INSTANCE on the unlocked fast path sees a fully
     * built database.
     */
    private static volatile AppDatabase INSTANCE = null;
    /**
     * Each migration covers one version step. The steps 5→6 through 12→13 leave no gap, so Room
     * can upgrade any stored version from 5 to 12 by applying them in order.
     */
    private static final g6.a_2 MIGRATION_10_11 = new SongDatabaseMigration(10, 11, 0);
    private static final g6.a_2 MIGRATION_11_12 = new SongDatabaseMigration(11, 12, 1);
    private static final g6.a_2 MIGRATION_12_13 = new SongDatabaseMigration(12, 13, 2);
    private static final g6.a_2 MIGRATION_7_8 = new SongDatabaseMigration(7, 8, 3);
    private static final g6.a_2 MIGRATION_8_9 = new SongDatabaseMigration(8, 9, 4);
    private static final g6.a_2 MIGRATION_9_10 = new SongDatabaseMigration(9, 10, 5);
    private static final WebDavDatabaseMigration MIGRATION_5_6 = new WebDavDatabaseMigration(5, 6);
    private static final WebDavCacheMigration MIGRATION_6_7 = new WebDavCacheMigration(6, 7);

    public abstract FavoriteDaoHolder favoriteDao();

    public abstract ConfigRules favoriteFolderDao();

    public abstract FavoriteFolderDao2 favoriteFolderSongDao();

    public abstract FolderStore folderDao();

    public abstract ListeningSessionDao listeningStatsDao();

    public abstract ListeningSessionClearDao lyricDao();

    public abstract RecentPlayDao recentPlayDao();

    public abstract SongDao songDao();

    public abstract WebDavCacheDao webDavFolderCacheDao();

    public abstract WebDavServerDao webDavServerDao();

    public static final class Companion {
        /**
         * The parameter is ignored, and the static field passes null.
         */
        public Companion(g_2 marker) {
        }

        /** getDatabase in the static form Kotlin callers reach through the class name AppDatabase.Companion. */
        public static AppDatabase getDatabase(android.app.Application application) {
            // Widening to Context selects the instance overload below.
            return AppDatabase.Companion.getDatabase((Context) application);
        }

        public final AppDatabase getDatabase(Context context) {
            // The unlocked fast path; once INSTANCE is set, callers never take the lock.
            AppDatabase instance = AppDatabase.INSTANCE;
            if (instance != null) {
                return instance;
            }
            AppDatabase database;
            synchronized (this) {
                // A second check under the lock. Two threads that both missed the fast path then
                // build only one database.
                database = AppDatabase.INSTANCE;
                if (database != null) {
                    return database;
                }
                // The application context keeps the database from holding an activity. A stored
                // version with no migration path to 13 makes Room throw when the database is
                // opened, because no destructive fallback is set.
                database = (AppDatabase) Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "lf_player_database")
                        .addMigrations(AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8,
                                AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11,
                                AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13)
                        .build();
                // Published only after build() returns, inside the lock, so other threads never
                // see a half-built database.
                AppDatabase.INSTANCE = database;
            }
            return database;
        }
    }
}
