// Stands in for androidx.sqlite.db.SupportSQLiteStatement under another name (same object as l6.i_2).
package sqlite;

public interface BoundStatement extends l6.SupportSQLiteStatement {
}
