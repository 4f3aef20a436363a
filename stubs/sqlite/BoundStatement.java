// Stands in for androidx.sqlite.db.SupportSQLiteStatement under another name (same object as l6.i_2): delegate is the
// real statement, which is what goes back to Room on release.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BoundStatement implements l6.SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    protected BoundStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
