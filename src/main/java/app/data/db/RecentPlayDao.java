package app.data.db;

/**
 * The recent-play DAO as its callers use it; RecentPlayDaoImpl does the queries.
 */
public interface RecentPlayDao {
    void insert(RecentPlaySong recentPlaySong);

    int clear();
}
