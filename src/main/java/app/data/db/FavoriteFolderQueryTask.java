/*
 * Runs one prepared query against the folder DAO's database when called and converts the cursor
 * according to kind. Kind 0 gives a list of FavoriteFolder, kind 1 gives a nullable Long, and any
 * other kind gives an Integer row count. Every branch closes its cursor in finally, so a failure
 * while mapping rows still closes it. statement.g() is reached only from finalize, never from
 * call, so the statement stays with the task for its whole lifetime.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.p0_2;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.AppUtils;

public final class FavoriteFolderQueryTask implements Callable {

    // 0 loads the favorite folders, 1 reads a nullable long, any other value counts the matching rows
    public final int kind;
    /**
     * Only dao.database is read, as the target of every query.
     */
    public final FavoriteFolderDao dao;
    public final p0_2 statement;

    public FavoriteFolderQueryTask(FavoriteFolderDao dao, p0_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                Cursor cursor = AppUtils.queryCursor(dao.database, statement);
                ArrayList list;
                try {
                    // Column positions are looked up by name once before the loop, so the mapping
                    // works for any column order in the SELECT.
                    int idIndex = CursorColumns.columnIndexOf(cursor, "id");
                    int typeIndex = CursorColumns.columnIndexOf(cursor, "type");
                    int displayNameIndex = CursorColumns.columnIndexOf(cursor, "displayName");
                    int localFolderIdIndex = CursorColumns.columnIndexOf(cursor, "localFolderId");
                    int localFolderPathIndex = CursorColumns.columnIndexOf(cursor, "localFolderPath");
                    int webdavServerIdIndex = CursorColumns.columnIndexOf(cursor, "webdavServerId");
                    int webdavPathIndex = CursorColumns.columnIndexOf(cursor, "webdavPath");
                    int coverPathIndex = CursorColumns.columnIndexOf(cursor, "coverPath");
                    int addedAtIndex = CursorColumns.columnIndexOf(cursor, "addedAt");
                    int favoriteTimeIndex = CursorColumns.columnIndexOf(cursor, "favoriteTime");
                    // The list is presized to the cursor's row count; an empty result returns an
                    // empty list, not null.
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // id, type, displayName, addedAt and favoriteTime are read without a null
                        // check, unlike the five optional columns.
                        long id = cursor.getLong(idIndex);
                        String type = cursor.getString(typeIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        // isNull is checked before each getLong or getString so that an SQL NULL
                        // becomes null in the record instead of a read value such as 0.
                        Long localFolderId = cursor.isNull(localFolderIdIndex)
                                ? null : Long.valueOf(cursor.getLong(localFolderIdIndex));
                        String localFolderPath = cursor.isNull(localFolderPathIndex)
                                ? null : cursor.getString(localFolderPathIndex);
                        Long webdavServerId = cursor.isNull(webdavServerIdIndex)
                                ? null : Long.valueOf(cursor.getLong(webdavServerIdIndex));
                        String webdavPath = cursor.isNull(webdavPathIndex) ? null : cursor.getString(webdavPathIndex);

                        String coverPath = null;
                        if (!cursor.isNull(coverPathIndex)) {
                            coverPath = cursor.getString(coverPathIndex);
                        }

                        long addedAt = cursor.getLong(addedAtIndex);
                        long favoriteTime = cursor.getLong(favoriteTimeIndex);
                        list.add(new FavoriteFolder(id, type, displayName, localFolderId, localFolderPath,
                                webdavServerId, webdavPath, coverPath, addedAt, favoriteTime));
                    }
                } finally {
                    cursor.close();
                }

                return list;
            }
            case 1 -> {
                Cursor cursor = AppUtils.queryCursor(dao.database, statement);
                try {
                    // Returns null both when the cursor has no row and when the first column of
                    // that row is NULL; otherwise it boxes that column's long value.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            default -> {
                Cursor cursor = AppUtils.queryCursor(dao.database, statement);
                try {
                    // Returns 0 for an empty cursor, so callers always get an Integer, never null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // All three branches make the same g() call, so kind makes no difference here.
        switch (kind) {
            case 0 -> {
                statement.g();
                return;
            }
            case 1 -> {
                statement.g();
                return;
            }
            default -> {
                statement.g();
                return;
            }
        }
    }
}
