// Stands in for androidx.room.migration.Migration under another name: Room's migrate(db) hands the code's
// migrate(sqlite.DatabaseWrapper) the same database.
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.DatabaseWrapper;

public abstract class DatabaseMigration extends g6.a_2 {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(DatabaseWrapper wrapper);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(m6.SupportDatabase.of(db));
    }
}
