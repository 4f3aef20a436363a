package app.sync;

import android.content.Context;
import android.database.Cursor;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import app.data.db.Song;
import app.data.db.SongDao;
import app.fade2.TrackMetadataParser;

/** The app's media jobs; syncFromLocal refreshes one song row from its local file. */
public final class MediaTask {

    /**
     * Re-reads the tags and lyrics of the song with this row id from its local file and saves them
     * in its row. The saved song, or null when the row is missing or the file can't be read.
     */
    public static Song syncFromLocal(Context context, long id) {
        AppDatabase db = DatabaseAccess.getDatabase();
        String songId = null;
        try (Cursor cursor = db.query("SELECT songId FROM songs WHERE id = ?", new Object[]{id})) {
            if (cursor.moveToFirst()) {
                songId = cursor.getString(0);
            }
        }
        if (songId == null) {
            return null;
        }
        SongDao dao = db.songDao();
        Song song = dao.getSongById(songId);
        if (song == null || !song.isLocal) {
            return null;
        }
        Song refreshed = new TrackMetadataParser().refreshTrack(context, song, false);
        if (refreshed == null) {
            return null;
        }
        dao.updateSong(refreshed);
        return refreshed;
    }
}
