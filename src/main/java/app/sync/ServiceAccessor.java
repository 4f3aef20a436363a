package app.sync;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.data.db.FavoriteSong;
import app.data.db.FavoriteDaoHolder;

import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playback service's callbacks: kinds 0 to 3 give the notification its texts, kind 4 toggles the current song's
 * favourite (the session's favourite command), and the metadata loader's hook (5) brings the favourite state up to date.
 */
public final class ServiceAccessor implements Function0 {
    public final AudioMediaLibraryService service;
    public final int kind;

    public ServiceAccessor(AudioMediaLibraryService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The notification's texts (NotificationManager's four handlers, read by MediaNotificationAdapter): the current
        // lyric line, the title, the artist, and whether the lyric line is shown in place of the title.
        switch (kind) {
            case 0:
                String line = service.lyricManager != null ? service.lyricManager.currentLine : null;
                return line != null && !line.isBlank() ? line : (service.fallbackLyricKey != null ? service.fallbackLyricKey : "");
            case 1:
                return service.originalTitle;
            case 2:
                return service.originalArtist;
            case 3:
                return service.lyricsEnabled;
            default:
                break;
        }
        Player player = service.player;
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;
        if (item == null) return Unit.INSTANCE;
        String songId = item.mediaMetadata.extras != null ? item.mediaMetadata.extras.getString("KEY_SONGID") : null;
        if (songId == null || songId.isEmpty()) songId = item.mediaId;
        String id = songId;
        if (kind == 4) {
            // The database is written off the main thread; the heart follows once it is done.
            // Toggles run one at a time, so two quick taps add and then remove.
            new Thread(() -> {
                synchronized (ServiceAccessor.class) {
                    FavoriteDaoHolder dao = DatabaseAccess.db.favoriteDao();
                    boolean favorite = dao.countBySongId(id) > 0;
                    if (favorite) {
                        dao.deleteBySongId(id);
                    } else {
                        dao.insert(new FavoriteSong(id, System.currentTimeMillis()));
                    }
                    service.mainHandler.post(new PlaybackStateUpdater(2, service, favorite));
                }
            }, "favorite-toggle").start();
            return Unit.INSTANCE;
        }
        new Thread(() -> {
            boolean favorite = DatabaseAccess.db.favoriteDao().countBySongId(id) > 0;
            service.mainHandler.post(new PlaybackStateUpdater(1, service, favorite));
        }, "favorite-state").start();
        return Unit.INSTANCE;
    }
}
