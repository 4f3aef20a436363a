package app.data.db;

import java.util.List;

/**
 * Room DAO of listening_stats (AppDatabase.listeningStatsDao()); ListeningSessionDaoImpl
 * implements it.
 */
public interface ListeningSessionDao {
    List<ListeningSession> getAll();

    default long insert(ListeningSession session) {
        ListeningSessionDaoImpl dao = (ListeningSessionDaoImpl) this;
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            long id = dao.__insertAdapterOfListeningSession.insertAndReturnId(session);
            dao.__db.setTransactionSuccessful();
            return id;
        } finally {
            dao.__db.endTransaction();
        }
    }

    /** The sessions of songs that are not local, newest first: those a backup can restore. */
    List<ListeningSession> getAllWithRemoteSongs();
}
