// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its short name: the short members forward to the real ones.
package l6;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    /** execSQL */
    default void l(String sql) {
        execSQL(sql);
    }

    /** query(String) */
    default Cursor C(String sql) {
        return query(sql);
    }

    /** inTransaction() */
    default boolean N() {
        return inTransaction();
    }

    /** The short-named view of a real database. */
    static b_2 of(SupportSQLiteDatabase db) {
        return m6.SupportDatabase.of(db);
    }
}
