/*
 * View model over the songs and favorite_songs tables. The constructor builds one flow from a join
 * query and exposes it twice through yc.u_2.m with androidx.lifecycle.c1_2.a(this): favoriteSongs
 * passes each value through MappedFlowCollector, while songs keeps only each item's song.
 * favoriteCount builds a separate count flow for a single songId on every call.
 */
package app.player.ui3;

import android.app.Application;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.FavoriteSongQueryTask;

/**
 * 收藏界面 ViewModel（使用 Room 数据库）
 */
public final class FavoriteSongsViewModel extends androidx.lifecycle.a_2 {
    public final FavoriteDaoHolder favoriteDao;
    public final yc.f1_2 favoriteSongs;
    /** The favourite songs themselves, newest favourite first, as the favourites list shows them. */
    public final yc.f1_2 songs;

    public FavoriteSongsViewModel(Application application) {
        super(application);
        AppDatabase appDatabase = DatabaseAccess.db;
        // DatabaseAccess.db must be set before this model is built; if kc.m_2.g returns, throw
        // null raises a NullPointerException.
        if (appDatabase == null) {
            kc.m_2.g("db");
            throw null;
        }
        this.favoriteDao = appDatabase.favoriteDao();
        // The DAO is cast to FavoriteSongDaoImpl to reach its database field, so a DAO of any
        // other type fails here with ClassCastException.
        FavoriteSongDaoImpl favoriteSongDaoImpl = (FavoriteSongDaoImpl) this.favoriteDao;
        // The inner join drops favorites whose songId has no row in songs, and each row carries
        // the song columns plus addedAt.
        androidx.room.p0_2 query = androidx.room.p0_2.c(0,
                "\n        SELECT s.*, f.addedAt AS addedAt\n        FROM songs s\n        INNER JOIN favorite_songs f ON s.songId = f.songId\n        ORDER BY f.addedAt DESC\n        ");
        yc.g1_2 songsFlow = androidx.room.p_2.a(favoriteSongDaoImpl.database, new String[]{"songs", "favorite_songs"},
                new FavoriteSongQueryTask(favoriteSongDaoImpl, query, 1));

        this.favoriteSongs = yc.u_2.m(
                new MappedFlowCollector(songsFlow),
                androidx.lifecycle.c1_2.a(this),
                yc.o1_2.a(yc.p1_2.a, 2),
                xb.i0_2.a
        );
        this.songs = yc.u_2.m(
                kotlinx.coroutines.flow.FlowKt.map(songsFlow, (items, continuation) -> songsOf((java.util.List) items)),
                androidx.lifecycle.c1_2.a(this),
                yc.o1_2.a(yc.p1_2.a, 2),
                xb.i0_2.a
        );
    }

    private static java.util.List songsOf(java.util.List items) {
        // Builds a list sized to the input and keeps the row order; a null element or one that is
        // not a FavoriteSongItem throws.
        java.util.ArrayList songs = new java.util.ArrayList(items.size());
        for (Object item : items) {
            songs.add(((app.data.db.FavoriteSongItem) item).song);
        }
        return songs;
    }

    public final DiscardingFlow2 favoriteCount(String str) {
        FavoriteSongDaoImpl favoriteSongDaoImpl = (FavoriteSongDaoImpl) this.favoriteDao;
        // Counts the favorite_songs rows whose songId matches str, so a song that was never
        // favorited yields 0; each call makes a fresh query and a fresh flow.
        androidx.room.p0_2 query = androidx.room.p0_2.c(1, "SELECT COUNT(*) FROM favorite_songs WHERE songId = ?");
        query.d(1, str);
        yc.g1_2 countFlow = androidx.room.p_2.a(favoriteSongDaoImpl.database, new String[]{"favorite_songs"},
                new FavoriteSongQueryTask(favoriteSongDaoImpl, query, 0));

        return new DiscardingFlow2(countFlow);
    }

    /** Whether the song is a favourite, as the song menu reads it: favoriteCount under that name. */
    public final DiscardingFlow2 isFavorite(String songId) {
        return favoriteCount(songId);
    }
}
