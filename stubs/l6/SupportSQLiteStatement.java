// Stands in for androidx.sqlite.db.SupportSQLiteStatement under another name (same object as l6.i_2).
package l6;

public interface SupportSQLiteStatement extends i_2 {
}
