package app.data.db;

import androidx.room.RoomDatabase;

// The shared DAO statement class under the name the Room-style DAOs use; index selects the SQL.
public class SharedStatement extends FavoriteDbStatement {
    public SharedStatement(RoomDatabase database, int index) {
        super(database, index);
    }
}
