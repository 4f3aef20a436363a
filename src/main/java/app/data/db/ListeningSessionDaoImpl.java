/*
 * Reads listening_stats rows into ListeningSession objects, newest startedAt first: either all of
 * them, or only those whose song has isLocal = 0. The constructor builds two adapters and two
 * shared statements, each picked by number, and stores some of them again under second field
 * names. Both queries run Room's assertNotSuspendingTransaction check before querying and close
 * their cursor in finally.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import app.database.EntityInsertAdapter;

import java.util.ArrayList;

import s6.a_2;

public final class ListeningSessionDaoImpl implements ListeningSessionDao {
   public final RoomDatabase __db;
   // The database and the delete-older-than statement under the names the maintenance callers read.
   public final RoomDatabase db;
   public final SharedStatement pruneStatement;
   public final EntityInsertAdapter insertAdapter;
   public final EntityInsertAdapter __insertAdapterOfListeningSession;
   public final EntityInsertAdapter __deleteAdapterOfDailyListening;
   public final SharedStatement __preparedStmtOfClearAllSessions;
   public final SharedStatement __preparedStmtOfDeleteSessionsOlderThan;

   public ListeningSessionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // the second argument selects which adapter or statement the shared class provides
      this.__insertAdapterOfListeningSession = new EntityInsertAdapter(__db, 11);
      this.insertAdapter = this.__insertAdapterOfListeningSession;
      this.__deleteAdapterOfDailyListening = new EntityInsertAdapter(__db, 12);
      this.__preparedStmtOfClearAllSessions = new SharedStatement(__db, 9);
      this.__preparedStmtOfDeleteSessionsOlderThan = new SharedStatement(__db, 10);
      this.db = __db;
      // pruneStatement and __preparedStmtOfDeleteSessionsOlderThan hold the one statement object,
      // and db and database hold the same database as __db.
      this.pruneStatement = this.__preparedStmtOfDeleteSessionsOlderThan;
      this.database = __db;
   }

   // The database under the name the listening-stats queries read.
   public final RoomDatabase database;

   public ArrayList<ListeningSession> getAll() {
      final String _sql = "SELECT * FROM listening_stats ORDER BY startedAt DESC";
      final p0_2 _statement = p0_2.c(0, _sql);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = __db.query(_statement, null);
      try {
         final int _cursorIndexOfId = a_2.y(_cursor, "id");
         final int _cursorIndexOfSongId = a_2.y(_cursor, "songId");
         final int _cursorIndexOfStartedAt = a_2.y(_cursor, "startedAt");
         final int _cursorIndexOfEndedAt = a_2.y(_cursor, "endedAt");
         final int _cursorIndexOfListenMs = a_2.y(_cursor, "listenMs");
         // The list is sized from the row count and stays empty, not null, when the table has no
         // rows.
         final ArrayList<ListeningSession> _result = new ArrayList<ListeningSession>(_cursor.getCount());
         // Rows are added in cursor order, so the list keeps the ORDER BY startedAt DESC order.
         // Rows with equal startedAt values have no set order between them.
         while (_cursor.moveToNext()) {
            final ListeningSession _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSongId;
            _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final long _tmpEndedAt;
            _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            final long _tmpListenMs;
            _tmpListenMs = _cursor.getLong(_cursorIndexOfListenMs);
            _item = new ListeningSession(_tmpId,_tmpSongId,_tmpStartedAt,_tmpEndedAt,_tmpListenMs);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.g();
      }
   }

   public ArrayList<ListeningSession> getAllWithRemoteSongs() {
      // The inner join drops sessions whose songId has no songs row and keeps those joined to a
      // song with isLocal = 0. It yields one result per matching songs row.
      final p0_2 _statement = p0_2.c(0, "SELECT l.* FROM listening_stats l INNER JOIN songs s ON s.songId = l.songId"
            + " WHERE s.isLocal = 0 ORDER BY l.startedAt DESC");
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = __db.query(_statement, null);
      try {
         final ArrayList<ListeningSession> _result = new ArrayList<ListeningSession>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            // Columns are found by name for each row through getColumnIndexOrThrow, which throws
            // IllegalArgumentException if l.* lacks one of them.
            _result.add(new ListeningSession(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")),
                  _cursor.getString(_cursor.getColumnIndexOrThrow("songId")),
                  _cursor.getLong(_cursor.getColumnIndexOrThrow("startedAt")),
                  _cursor.getLong(_cursor.getColumnIndexOrThrow("endedAt")),
                  _cursor.getLong(_cursor.getColumnIndexOrThrow("listenMs"))));
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
