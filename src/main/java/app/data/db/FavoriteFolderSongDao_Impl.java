package app.data.db;

import androidx.room.RoomDatabase;

/**
 * The favourite-folder song DAO under Room's generated name, which the playlist screen casts it to; AppDatabase_Impl
 * creates this one, so every FavoriteFolderSongDao passes that cast.
 */
public final class FavoriteFolderSongDao_Impl extends FavoriteFolderSongDao {
    public FavoriteFolderSongDao_Impl(RoomDatabase database) {
        super(database);
    }
}
