// Stands in for WorkManager's generated WorkSpecDao_Impl under a made-up name: database is the Room database its queries
// run on.
package model;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkSpecQueries implements WorkSpecDao {
    public RoomDatabase database;
}
