package adapters;

import androidx.room.RoomDatabase;

import app.database.EntityInsertAdapter;

/**
 * The shared insert adapter under the name the WebDAV and favorite DAOs use; the index picks the
 * table as in EntityInsertAdapter.
 */
public class InsertAdapter extends EntityInsertAdapter {
    public InsertAdapter(RoomDatabase database, int index) {
        super(database, index);
    }
}
