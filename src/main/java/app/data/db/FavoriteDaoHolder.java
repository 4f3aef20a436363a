/*
 * Declares the favourite-song queries and adds alias defaults plus a transactional orphan delete.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import java.util.List;

/**
 * Room DAO of favorite_songs (AppDatabase.favoriteDao()); FavoriteSongDaoImpl implements it.
 */
public interface FavoriteDaoHolder {
    void insert(FavoriteSong song);

    int deleteAll();

    List<FavoriteSong> getAll();

    Long getAddedAtBySongId(String songId);

    int countBySongId(String songId);

    int deleteBySongId(String songId);

    default List<FavoriteSong> getAllFavorites() {
        return getAll();
    }

    default Long getAddedTime(String songId) {
        return getAddedAtBySongId(songId);
    }

    // Deletes favorites whose song is no longer in songs and returns how many went.
    default int pruneOrphans() {
        // The cast reaches the database field, so this default works only on FavoriteSongDaoImpl;
        // any other implementation throws ClassCastException.
        RoomDatabase database = ((FavoriteSongDaoImpl) this).database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // try-with-resources closes the compiled statement before finally ends the transaction;
        // close can throw IOException, which is rethrown wrapped as unchecked.
        try (SupportSQLiteStatement statement = database.compileStatement("DELETE FROM favorite_songs WHERE songId NOT IN (SELECT songId FROM songs)")) {
            int rows = statement.executeUpdateDelete();
            // The transaction is marked successful only after the delete runs, so a failure leaves
            // endTransaction to roll it back.
            database.setTransactionSuccessful();
            return rows;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }
}
