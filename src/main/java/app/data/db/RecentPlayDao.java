package app.data.db;

import java.util.List;

/**
 * The recent-play DAO as its callers use it; RecentPlayDaoImpl does the queries.
 */
public interface RecentPlayDao {
    void insert(RecentPlaySong recentPlaySong);

    int clear();

    List<RecentPlaySong> getAll();

    Long getLastPlayedAt(String songId);

    int deleteBySongId(String songId);

    /** When the song was last played, or null without a row. */
    default Long getPlayTime(String songId) {
        return getLastPlayedAt(songId);
    }

    /** The recent plays for the backup, most recent first. */
    default List<RecentPlaySong> getRecents() {
        return getAll();
    }
}
