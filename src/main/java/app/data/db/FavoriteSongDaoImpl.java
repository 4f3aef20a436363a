/*
 * Reads and writes the favorite_songs table on the given Room database. Each write runs inside its
 * own transaction, opened only after assertNotSuspendingTransaction. The deletes take a
 * BoundStatement from a StatementFactory via a() and hand it back via c() in an outer finally. The
 * reads build a fresh p0_2 query per call and pass it to g() after closing the cursor.
 */
package app.data.db;

import adapters.InsertAdapter;
import app.database.StatementFactory;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import cursors.CursorColumns;

import java.util.ArrayList;

import sqlite.BoundStatement;

public final class FavoriteSongDaoImpl implements FavoriteDaoHolder {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final StatementFactory updateStatement;
    public final StatementFactory deleteBySongIdStatement;
    public final StatementFactory deleteAllStatement;

    public FavoriteSongDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 7);
        updateStatement = new StatementFactory(database, 20);
        deleteBySongIdStatement = new StatementFactory(database, 21);
        deleteAllStatement = new StatementFactory(database, 22);
    }

    public final void insert(FavoriteSong song) {
        // The assertion runs before beginTransaction, so a misuse fails before any transaction is
        // opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            insertAdapter.insert(song);
            // setTransactionSuccessful is reached only if insert returns normally; if it throws,
            // endTransaction runs without it and the insert is not committed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final int deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is handed back to the factory by c() in the outer finally. This happens
        // whether the transaction commits or throws.
        BoundStatement statement = deleteAllStatement.a();

        int deleted;
        try {
            database.beginTransaction();

            try {
                // The returned count is the number of rows removed, so 0 on an already empty
                // table.
                deleted = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.c(statement);
        }

        return deleted;
    }

    public final ArrayList getAll() {
        // Across these DAOs, c's first argument equals the number of ? placeholders in the SQL: 0
        // here, 1 for the songId queries, and 2 for the two-parameter lookup. The rows are ordered
        // newest first by addedAt.
        p0_2 query = p0_2.c(0, "SELECT * FROM favorite_songs ORDER BY addedAt DESC");
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);

        ArrayList list;
        try {
            int songIdIndex = CursorColumns.columnIndexOf(cursor, "songId");
            int addedAtIndex = CursorColumns.columnIndexOf(cursor, "addedAt");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String songId = cursor.getString(songIdIndex);
                long addedAt = cursor.getLong(addedAtIndex);
                list.add(new FavoriteSong(songId, addedAt));
            }
        } finally {
            cursor.close();
            // g() runs after the cursor is closed and inside finally, so it is reached even when
            // reading a row throws.
            query.g();
        }

        return list;
    }

    public final Long getAddedAtBySongId(String songId) {
        p0_2 query = p0_2.c(1, "SELECT addedAt FROM favorite_songs WHERE songId = ? LIMIT 1");
        // songId is bound at 1-based position 1 before the query runs.
        query.d(1, songId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);

        try {
            // Returns null when the song has no favorite row or when its addedAt is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.g();
        }
    }

    public final int countBySongId(String songId) {
        p0_2 query = p0_2.c(1, "SELECT COUNT(*) FROM favorite_songs WHERE songId = ?");
        query.d(1, songId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);

        try {
            // Returns 0 when the cursor has no row; with COUNT(*) a row is normally present.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.g();
        }
    }

    public final int deleteBySongId(String songId) {
        database.assertNotSuspendingTransaction();
        BoundStatement statement = deleteBySongIdStatement.a();
        // songId is bound before the transaction starts, and the same statement is returned
        // through c() in finally.
        statement.bindString(1, songId);

        int deleted;
        try {
            database.beginTransaction();

            try {
                deleted = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteBySongIdStatement.c(statement);
        }

        return deleted;
    }
}
