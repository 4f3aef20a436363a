package app.tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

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
                for (String sql : new String[] {"DELETE FROM favorite_folder_songs", "DELETE FROM favorite_songs", "DELETE FROM favorite_folders",
                        "DELETE FROM recent_play_songs", "DELETE FROM listening_stats", "DELETE FROM webdav_folder_cache",
                        "DELETE FROM songs WHERE isLocal = 0", "DELETE FROM webdav_server"}) {
                    try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
                        statement.executeUpdateDelete();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown database task kind " + this.kind);
        }
    }
}
