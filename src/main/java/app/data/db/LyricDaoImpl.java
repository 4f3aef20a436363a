package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The lyrics DAO under the name its callers cast it to; ListeningSessionClearDao extends it.
 */
public interface LyricDaoImpl {
    default RoomDatabase getDb() {
        return ((ListeningSessionClearDaoImpl) this).__db;
    }

    // "DELETE FROM lyrics".
    default SharedSQLiteStatement getClearAllStatement() {
        return ((ListeningSessionClearDaoImpl) this).__preparedStmtOfDeleteDailySummariesOlderThan;
    }
}
