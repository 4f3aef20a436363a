package app.data.db;

import androidx.room.RoomDatabase;

import sqlite.BoundStatement;

// The shared DAO statement class under the name the WebDAV DAOs use, with acquire/release under their short names.
public class DaoStatement extends FavoriteDbStatement {
    public DaoStatement(RoomDatabase database, int index) {
        super(database, index);
    }

    public final BoundStatement a() {
        return sqlite.SqliteStatement.of(acquire());
    }

    public final void c(BoundStatement statement) {
        release(sqlite.SqliteStatement.unwrap(statement));
    }
}
