/*
 * Runs a prepared folder query and maps its rows to LocalFolder objects for callers that take a
 * Callable. The owner DAO supplies the database, and the statement carries the SQL and its
 * bindings. index chooses whether the result is a list or a single folder. call closes its cursor
 * each time, while the statement is released only in finalize.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.p0_2;
import androidx.room.util.CursorUtil;

import app.database.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// index 0 reads all folders, otherwise the first folder or null.
public final class FolderQueryCallable<T> implements Callable<T> {
    /**
     * Decides what T must be: callers passing 0 must expect an ArrayList, and any other value
     * gives a LocalFolder or null. call casts to T without checking.
     */
    public final int index;
    public final FolderDaoImpl owner;
    public final p0_2 statement;

    public FolderQueryCallable(final FolderDaoImpl owner,
                               final p0_2 statement, final int nullCheck) {
        this.index = nullCheck;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final T call() {
        switch (this.index) {
            case 0: {
                // The cursor comes from AppUtils.queryCursor on the owner's database and is closed
                // in the finally below.
                final Cursor query = AppUtils.queryCursor(this.owner.database, this.statement);

                ArrayList result;
                try {
                    // Indexes are looked up by name once. A missing column throws before any row
                    // is mapped.
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "folderId");
                    int folderPathIndex = CursorUtil.getColumnIndexOrThrow(query, "folderPath");
                    int folderNameIndex = CursorUtil.getColumnIndexOrThrow(query, "folderName");
                    int songsCountIndex = CursorUtil.getColumnIndexOrThrow(query, "songsCount");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastModified");

                    // Pre-sized to the row count. An empty result gives an empty list, not null.
                    ArrayList<LocalFolder> list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long folderId = query.getLong(folderIdIndex);
                        String folderPath = query.getString(folderPathIndex);
                        String folderName = query.getString(folderNameIndex);
                        int songsCount = query.getInt(songsCountIndex);
                        long lastModified = query.getLong(lastModifiedIndex);
                        list.add(new LocalFolder(folderId, folderPath, folderName, songsCount, lastModified));
                    }

                    result = list;
                } finally {
                    query.close();
                }

                // This cast is unchecked, so a wrong T shows up only as a ClassCastException where
                // the caller uses the value.
                return (T) result;
            }
            default: {
                final Cursor query2 = AppUtils.queryCursor(this.owner.database, this.statement);

                LocalFolder localFolder;
                try {
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(query2, "folderId");
                    int folderPathIndex = CursorUtil.getColumnIndexOrThrow(query2, "folderPath");
                    int folderNameIndex = CursorUtil.getColumnIndexOrThrow(query2, "folderName");
                    int songsCountIndex = CursorUtil.getColumnIndexOrThrow(query2, "songsCount");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query2, "lastModified");

                    LocalFolder found;
                    // Only the first row is read and any further rows are ignored. An empty cursor
                    // yields null.
                    if (query2.moveToFirst()) {
                        long folderId = query2.getLong(folderIdIndex);
                        String folderPath = query2.getString(folderPathIndex);
                        String folderName = query2.getString(folderNameIndex);
                        int songsCount = query2.getInt(songsCountIndex);
                        long lastModified = query2.getLong(lastModifiedIndex);
                        found = new LocalFolder(folderId, folderPath, folderName, songsCount, lastModified);
                    } else {
                        found = null;
                    }

                    localFolder = found;
                } finally {
                    query2.close();
                }

                return (T) localFolder;
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.index) {
            case 0: {
                this.statement.release();
                break;
            }
            default: {
                this.statement.release();
                break;
            }
        }
    }
}
