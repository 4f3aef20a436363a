package app.data.db;

import java.util.List;

/**
 * The recent-play DAO as its callers use it; RecentPlayDaoImpl does the queries.
 */
public interface RecentPlayDao {
    void insert(RecentPlaySong recentPlaySong);

    int clear();

    List<RecentPlaySong> getAll();

    /** The recent plays for the backup, most recent first. */
    default List<RecentPlaySong> getRecents() {
        return getAll();
    }
}
