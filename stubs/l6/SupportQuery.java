// Stands in for androidx.sqlite.db.SupportSQLiteQuery under another name.
package l6;

public interface SupportQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
