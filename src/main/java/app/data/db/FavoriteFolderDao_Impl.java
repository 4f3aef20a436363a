package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.database.StatementFactory;

/**
 * The favourite-folder DAO under Room's generated name, which the WebDAV favourite tasks cast it to; AppDatabase_Impl
 * creates this one, so every FavoriteFolderDao passes that cast. It adds the fields those tasks read.
 */
public final class FavoriteFolderDao_Impl extends FavoriteFolderDao {
    public final RoomDatabase __db;
    /** Deletes the favourite of one WebDAV folder: type, server id and path. */
    public final SharedSQLiteStatement __preparedStmtOfDeleteWebDavFolder;

    public FavoriteFolderDao_Impl(RoomDatabase database) {
        super(database);
        this.__db = database;
        this.__preparedStmtOfDeleteWebDavFolder = new StatementFactory(database, 30);
    }
}
