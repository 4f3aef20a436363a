package app.data.db;

/**
 * Room DAO of the lyrics table (AppDatabase.lyricDao()); ListeningSessionClearDaoImpl implements
 * it. Its callers reach the implementation through the LyricDaoImpl cast.
 */
public interface ListeningSessionClearDao extends LyricDaoImpl {
}
