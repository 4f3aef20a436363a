package app.tasks;

import androidx.room.RoomDatabase;

import com.lx.lfplayer.other.DB.DatabaseAccess;

/**
 * Database work run inside RoomDatabase.runInTransaction, picked by kind.
 * Kind 1: clears the tables a backup restore refills (BackupRestorer), links before the rows
 * they point at; local songs stay, as a backup does not carry them.
 */
public final class DatabaseTask implements Runnable {
    public final int kind;

    public DatabaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                RoomDatabase database = DatabaseAccess.database;
                if (database == null) {
                    kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                database.compileStatement("DELETE FROM favorite_folder_songs").executeUpdateDelete();
                database.compileStatement("DELETE FROM favorite_songs").executeUpdateDelete();
                database.compileStatement("DELETE FROM favorite_folders").executeUpdateDelete();
                database.compileStatement("DELETE FROM recent_play_songs").executeUpdateDelete();
                database.compileStatement("DELETE FROM listening_stats").executeUpdateDelete();
                database.compileStatement("DELETE FROM webdav_folder_cache").executeUpdateDelete();
                database.compileStatement("DELETE FROM songs WHERE isLocal = 0").executeUpdateDelete();
                database.compileStatement("DELETE FROM webdav_server").executeUpdateDelete();
                return;
            }
            default:
                throw new IllegalStateException("Unknown database task kind " + this.kind);
        }
    }
}
