/*
 * Exposes recently played songs, newest first, through recentSongs. It joins songs with
 * recent_play_songs on songId, adds each row's lastPlayedAt, passes the query with both table
 * names to androidx.room.p_2.a, and hands the result with the view model scope to yc.u_2.m.
 */
package app.player.ui3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.db.RecentPlayDaoImpl;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

public final class RecentPlayViewModel extends AndroidViewModel implements library.ListUiState {
    public final yc.f1_2 recentSongs;

    public RecentPlayViewModel(Application application) {
        super(application);
        // DatabaseAccess.db must be set before this view model is built; otherwise construction
        // fails here.
        AppDatabase appDatabase = DatabaseAccess.db;
        if (appDatabase == null) {
            kc.m_2.g("db");
            throw null;
        }
        RecentPlayDaoImpl dao = (RecentPlayDaoImpl) appDatabase.recentPlayDao();
        // The query takes no arguments, as the leading 0 shows; the INNER JOIN drops songs with no
        // recent-play row and recent-play rows with no matching song.
        androidx.room.p0_2 query = androidx.room.p0_2.c(0,
                "\n        SELECT s.*, r.lastPlayedAt AS lastPlayedAt\n        FROM songs s\n        INNER JOIN recent_play_songs r ON s.songId = r.songId\n        ORDER BY r.lastPlayedAt DESC\n        ");
        this.recentSongs = yc.u_2.m(androidx.room.p_2.a(dao.db, new String[]{"songs", "recent_play_songs"}, new app.database.RoomQueryCallable(dao, query, 2)),
                ViewModelKt.getViewModelScope(this), yc.o1_2.a(yc.p1_2.a, 2), xb.i0_2.a);
    }
}
