package app.data.db;

import androidx.room.RoomDatabase;

/**
 * Holds only the database and one statement, built once per instance in a final field.
 */
public final class ListeningSessionClearDaoImpl implements ListeningSessionClearDao {
   public final RoomDatabase __db;
   public final SharedStatement __preparedStmtOfDeleteDailySummariesOlderThan;

   public ListeningSessionClearDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // the second argument selects which statement the shared class provides
      this.__preparedStmtOfDeleteDailySummariesOlderThan = new SharedStatement(__db, 11);
   }
}
