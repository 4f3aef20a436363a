package adapters;

import androidx.room.RoomDatabase;

import app.database.EntityInsertAdapter;

/** The DAOs' insert adapter under another name (indices 7, 16, 17): the one class app.database.EntityInsertAdapter does the work. */
public final class InsertAdapter extends EntityInsertAdapter {
    public InsertAdapter(RoomDatabase database, int index) {
        super(database, index);
    }
}
