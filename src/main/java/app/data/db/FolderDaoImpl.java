/*
 * Reads and writes the folder table and, when a folder moves, rewrites its row and its songs'
 * paths together. The constructor builds one insert adapter and shared statements picked by
 * number, and several public fields hold the same objects under other names. Every write here runs
 * between beginTransaction and endTransaction, or inside runInTransaction, so a thrown exception
 * leaves no partial change. getFolder only reads, and returns null when no row matches.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.EntityInsertAdapter;

import l6.i_2;

import s6.a_2;

public final class FolderDaoImpl implements FolderStore {
   public final RoomDatabase __db;
   // The database and the insert adapter under the names FolderStore and the query callers read.
   public final RoomDatabase database;
   public final RoomDatabase db;
   public final EntityInsertAdapter insertAdapter;
   public final EntityInsertAdapter __insertAdapterOfLocalFolder;
   public final SharedStatement __preparedStmtOfDeleteAllFolders;
   // The delete-by-path statement under the name BackgroundTask's folder removal reads.
   public final SharedStatement deleteByPathStatement;
   public final SharedStatement __preparedStmtOfUpdateFolder;

   public FolderDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // the second argument selects which statement the shared class provides
      this.__insertAdapterOfLocalFolder = new EntityInsertAdapter(__db, 10);
      this.database = __db;
      // __db, database and db all hold the one instance passed in, so any of them reaches the same
      // connection.
      this.db = __db;
      this.insertAdapter = this.__insertAdapterOfLocalFolder;
      this.__preparedStmtOfUpdateFolder = new SharedStatement(__db, 7);
      this.__preparedStmtOfDeleteAllFolders = new SharedStatement(__db, 8);
      this.deleteByPathStatement = this.__preparedStmtOfDeleteAllFolders;
   }

   @Override
   public final long upsertFolder(final LocalFolder folder) {
      __db.beginTransaction();
      try {
         // The interface's default body runs inside this transaction, so all of its statements
         // commit together, and its row id is returned only after the transaction is marked
         // successful. If it throws, endTransaction runs without that mark and the work is rolled
         // back.
         long rowId = FolderStore.super.upsertFolder(folder);
         __db.setTransactionSuccessful();
         return rowId;
      } finally {
         __db.endTransaction();
      }
   }

   public LocalFolder getFolder(final long folderId) {
      final String _sql = "SELECT * FROM folder WHERE folderId = ? LIMIT 1";
      final p0_2 _statement = p0_2.c(1, _sql);
      int _argIndex = 1;
      _statement.i(_argIndex, folderId);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = __db.query(_statement, null);
      try {
         final int _cursorIndexOfFolderId = a_2.y(_cursor, "folderId");
         final int _cursorIndexOfFolderPath = a_2.y(_cursor, "folderPath");
         final int _cursorIndexOfFolderName = a_2.y(_cursor, "folderName");
         final int _cursorIndexOfSongsCount = a_2.y(_cursor, "songsCount");
         final int _cursorIndexOfLastModified = a_2.y(_cursor, "lastModified");
         final LocalFolder _result;
         // LIMIT 1 gives at most one row, so moveToFirst is false only when no folder has this id,
         // and the method then returns null.
         if (_cursor.moveToFirst()) {
            final long _tmpFolderId;
            _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
            final String _tmpFolderPath;
            _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
            final String _tmpFolderName;
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            final int _tmpSongsCount;
            _tmpSongsCount = _cursor.getInt(_cursorIndexOfSongsCount);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _result = new LocalFolder(_tmpFolderId,_tmpFolderPath,_tmpFolderName,_tmpSongsCount,_tmpLastModified);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.g();
      }
   }

   public int updateFolder(final String folderName, final String folderPath,
      final int songsCount, final long lastModified) {
      __db.assertNotSuspendingTransaction();
      final i_2 _stmt = __preparedStmtOfUpdateFolder.acquire();
      // Positions 1 to 4 get folderPath, songsCount, lastModified and folderName in that order,
      // which is not the parameter order. They must line up with the placeholders of statement 7.
      int _argIndex = 1;
      _stmt.d(_argIndex, folderPath);
      _argIndex = 2;
      _stmt.i(_argIndex, songsCount);
      _argIndex = 3;
      _stmt.i(_argIndex, lastModified);
      _argIndex = 4;
      _stmt.d(_argIndex, folderName);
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
        // The statement is handed back in the outer finally, so it is released even when
        // beginTransaction or the update throws.
        __preparedStmtOfUpdateFolder.release(_stmt);
      }
   }

   /**
    * A renamed folder's new location: its row's folderPath and its songs' parentFolderPath become newPath, and in the
    * songs' paths (document uris under the folder's) its old document uri becomes newPath.
    */
   public void moveFolder(final String oldPath, final String oldDocUri, final String newPath) {
      __db.runInTransaction(() -> {
         // The songs refer to the folder by its path: checked at the commit, when both have moved.
         __db.getOpenHelper().getWritableDatabase().execSQL("PRAGMA defer_foreign_keys = ON");
         try (final SupportSQLiteStatement folder = __db.compileStatement("UPDATE folder SET folderPath = ? WHERE folderPath = ?")) {
            folder.bindString(1, newPath);
            folder.bindString(2, oldPath);
            folder.executeUpdateDelete();
         }
         // Only songs whose parentFolderPath equals oldPath exactly are touched, and replace
         // changes every occurrence of oldDocUri in path. For example, with oldDocUri "doc:old"
         // and newPath "/music/new", a path "doc:old/a.mp3" becomes "/music/new/a.mp3".
         try (final SupportSQLiteStatement songs = __db.compileStatement(
               "UPDATE songs SET parentFolderPath = ?, path = replace(path, ?, ?) WHERE parentFolderPath = ?")) {
            songs.bindString(1, newPath);
            songs.bindString(2, oldDocUri);
            songs.bindString(3, newPath);
            songs.bindString(4, oldPath);
            songs.executeUpdateDelete();
         }
         // runInTransaction takes a Callable, so the lambda returns null. The transaction commits
         // when the lambda returns and rolls back if a statement throws.
         return null;
      });
   }

   // getFolder under the name the rescan caller uses.
   public LocalFolder getFolderById(final long folderId) {
      return getFolder(folderId);
   }
}
