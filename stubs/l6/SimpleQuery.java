// Stands in for androidx.sqlite.db.SimpleSQLiteQuery under another name: forwards to the real query.
package l6;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SimpleQuery implements SupportQuery {
    public final SimpleSQLiteQuery real;

    public SimpleQuery(String sql, Object[] args) {
        this.real = new SimpleSQLiteQuery(sql, args);
    }

    public SimpleQuery(String sql) {
        this.real = new SimpleSQLiteQuery(sql);
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
}
