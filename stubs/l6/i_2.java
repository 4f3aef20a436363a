// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its short name: the short members forward to the real ones.
package l6;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    /** executeUpdateDelete */
    default int m() {
        return executeUpdateDelete();
    }

    /** bindLong */
    default void i(int index, long value) {
        bindLong(index, value);
    }

    /** bindString */
    default void d(int index, String value) {
        bindString(index, value);
    }

    /** bindNull */
    default void k(int index) {
        bindNull(index);
    }

    /** executeInsert */
    default long W() {
        return executeInsert();
    }

    static sqlite.SqliteStatement of(SupportSQLiteStatement real) {
        return sqlite.SqliteStatement.of(real);
    }
}
