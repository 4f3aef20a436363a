/*
 * Stores and reads recent_play_songs rows. insert writes one row through the insert adapter,
 * getAll and getLastPlayedAt read rows back, and clear and deleteBySongId run shared statements
 * picked by number. Every write opens a transaction, marks it successful only after the work
 * returns, and ends it in finally, so a throw rolls it back. clear and deleteBySongId also hand
 * their statement back in an outer finally. db and database are the same object as __db.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import app.database.EntityInsertAdapter;

import java.util.ArrayList;

import l6.i_2;

import s6.a_2;

public final class RecentPlayDaoImpl implements RecentPlayDao {
   public final RoomDatabase __db;
   // The database under the name the query callers read.
   public final RoomDatabase db;
   public final RoomDatabase database;
   public final EntityInsertAdapter insertAdapter;
   public final EntityInsertAdapter __insertAdapterOfRecentPlaySong;
   public final SharedStatement __preparedStmtOfDeleteBySongId;
   public final SharedStatement __preparedStmtOfRecentPlay;
   public final SharedStatement __preparedStmtOfClear;

   public RecentPlayDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.db = __db;
      this.database = __db;
      // the second argument selects which adapter or statement the shared class provides
      this.__insertAdapterOfRecentPlaySong = new EntityInsertAdapter(__db, 13);
      this.insertAdapter = this.__insertAdapterOfRecentPlaySong;
      this.__preparedStmtOfDeleteBySongId = new SharedStatement(__db, 12);
      this.__preparedStmtOfRecentPlay = new SharedStatement(__db, 13);
      this.__preparedStmtOfClear = new SharedStatement(__db, 14);
   }

   public void insert(final RecentPlaySong recentPlaySong) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // The adapter call sits inside the transaction, so a throw from it skips
         // setTransactionSuccessful and endTransaction rolls the insert back.
         __insertAdapterOfRecentPlaySong.insert(recentPlaySong);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public ArrayList<RecentPlaySong> getAll() {
      final String _sql = "SELECT * FROM recent_play_songs ORDER BY lastPlayedAt DESC";
      final p0_2 _statement = p0_2.c(0, _sql);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = __db.query(_statement, null);
      try {
         final int _cursorIndexOfSongId = a_2.y(_cursor, "songId");
         final int _cursorIndexOfLastPlayedAt = a_2.y(_cursor, "lastPlayedAt");
         // The newest lastPlayedAt comes first, and an empty table gives an empty list, not null.
         final ArrayList<RecentPlaySong> _result = new ArrayList<RecentPlaySong>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final RecentPlaySong _item;
            final String _tmpSongId;
            _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            final long _tmpLastPlayedAt;
            _tmpLastPlayedAt = _cursor.getLong(_cursorIndexOfLastPlayedAt);
            _item = new RecentPlaySong(_tmpSongId,_tmpLastPlayedAt);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.g();
      }
   }

   public int clear() {
      __db.assertNotSuspendingTransaction();
      // Statement 14 takes no arguments, so nothing is bound before it runs.
      final i_2 _stmt = __preparedStmtOfClear.acquire();
      try {
        __db.beginTransaction();
        try {
          final int _result = _stmt.m();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfClear.release(_stmt);
      }
   }

   public int deleteBySongId(final String songId) {
      __db.assertNotSuspendingTransaction();
      // Statement 13 is the delete of one song's row.
      final i_2 _stmt = __preparedStmtOfRecentPlay.acquire();
      // The song id is bound at position 1 before the transaction opens, and the statement is
      // released in the outer finally even if the run throws.
      _stmt.d(1, songId);
      try {
        __db.beginTransaction();
        try {
          final int _result = _stmt.m();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfRecentPlay.release(_stmt);
      }
   }

   // The maintenance callers' name for clear(): its statement deletes rows whose song is gone.
   public int pruneOrphans() {
      return clear();
   }

   public Long getLastPlayedAt(final String songId) {
      final String _sql = "SELECT lastPlayedAt FROM recent_play_songs WHERE songId = ? LIMIT 1";
      final p0_2 _statement = p0_2.c(1, _sql);
      int _argIndex = 1;
      _statement.d(_argIndex, songId);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = __db.query(_statement, null);
      try {
         final Long _result;
         if (_cursor.moveToFirst()) {
            final Long _tmp;
            // Only lastPlayedAt is selected, so it sits at column 0. The result is null both when
            // no row has this songId and when the stored value is NULL, so callers cannot tell
            // these two cases apart.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.g();
      }
   }
}
