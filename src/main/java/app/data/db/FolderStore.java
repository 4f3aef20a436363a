/*
 * Default upsert for the local folder table, run against the FolderDaoImpl that implements this
 * interface.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

/**
 * Local Folders Database
 */
public interface FolderStore {

    // Inserts the folder; if it already exists, updates it and returns its id (0 if not found).
    default long upsertFolder(final LocalFolder url) {
        // The default method assumes this object is a FolderDaoImpl, so any other implementor
        // throws ClassCastException here.
        final FolderDaoImpl dao = (FolderDaoImpl) this;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long result;
        try {
            result = dao.insertAdapter.insertAndReturnId(url);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // -1 means the insert added no row. The folder is then updated by its path and its id is
        // read back by that path. Example: re-adding an existing path rewrites its name, song
        // count and time, then returns that path's folderId.
        if (result == -1L) {
            dao.updateFolder(url.folderPath, url.folderName,
                    url.songsCount, url.lastModified);
            String folderPath = url.folderPath;
            final p0_2 it = p0_2.c(1,
                    "SELECT folderId FROM folder WHERE folderPath = ? LIMIT 1");
            it.bindString(1, folderPath);

            database.assertNotSuspendingTransaction();
            // LIMIT 1 together with moveToFirst means at most one id is read.
            Cursor query = database.query(it, null);
            try {
                Long folderId;
                if (query.moveToFirst()) {
                    folderId = query.isNull(0) ? null : query.getLong(0);
                } else {
                    folderId = null;
                }

                result = folderId != null ? folderId.longValue() : 0L;
            } finally {
                query.close();
                it.release();
            }
        }

        return result;
    }
}
