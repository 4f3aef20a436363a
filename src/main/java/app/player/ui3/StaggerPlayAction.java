/*
 * Starts playback of one song from a list. It hands the song's title, artist, id and format, the
 * list size and a DeferredSaveAction to PlayerUiBridgeKt.launchStaggeredExpandAndPlay. The
 * DeferredSaveAction carries the view model, context, list, index and mode. Mode decides how
 * source is read: 0 and 1 as a Song, any other value as a RecentSongWithMeta whose song field is
 * used. A null artist or format is swapped for a fixed placeholder string, while title and songId
 * pass through unchanged, even when null.
 */
package app.player.ui3;

import android.content.Context;

import app.data.db.RecentSongWithMeta;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.PlayerUiBridgeKt;

import java.util.List;

public final class StaggerPlayAction implements jc.Function0 {
    /**
     * Any value other than 0 or 1 makes invoke cast source to RecentSongWithMeta, so a Song source
     * then fails with ClassCastException.
     */
    public final int mode;
    public final Object source;
    public final vc.z_2 scope;
    /**
     * Must be non-null because invoke calls size() on it; index is not checked against that size
     * here.
     */
    public final List items;
    public final PlayerViewModel listener;
    public final Context context;
    public final int index;

    /**
     * Always sets mode 0, so source is read directly as a Song.
     */
    public StaggerPlayAction(final vc.z_2 scope, final Song songData, final List songList, final PlayerViewModel viewModel, final Context context, final int n) {
        this.mode = 0;
        this.scope = scope;
        this.source = songData;
        this.items = songList;
        this.listener = viewModel;
        this.context = context;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // The three branches differ only in how the Song is reached and in the number given to
        // DeferredSaveAction (0, 1 or 2); the order of the bridge arguments is title, artist, id,
        // format, size, callback.
        switch (this.mode) {
            case 0: {
                final Song song = (Song) this.source;
                final String title = song.title;
                String artist = song.artist;
                if (artist == null) {
                    artist = "未知";
                }
                final String artistOrDefault = artist;

                final String id = song.songId;
                String format = song.format;
                if (format == null) {
                    format = "未知格式";
                }
                final String formatOrDefault = format;

                final vc.z_2 scope = this.scope;

                final List items = this.items;

                final PlayerViewModel listener = this.listener;
                final Context context = this.context;

                final int size = items.size();
                final int index = this.index;

                final DeferredSaveAction deferredSaveAction = new DeferredSaveAction(listener, context, items, index, 0);
                // For example, a Song with null artist and format at index 2 of a five-item list
                // is launched with both placeholders and size 5, and DeferredSaveAction holds
                // index 2.
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(scope, title, artistOrDefault, id, formatOrDefault, size, deferredSaveAction);
                return wb.f0_2.a;
            }
            case 1: {
                final Song song = (Song) this.source;
                final String id = song.songId;
                final String title = song.title;

                String artist = song.artist;
                if (artist == null) {
                    artist = "未知";
                }
                final String artistOrDefault = artist;

                String format = song.format;
                if (format == null) {
                    format = "未知格式";
                }
                final String formatOrDefault = format;

                final vc.z_2 scope = this.scope;

                final List items = this.items;

                final PlayerViewModel listener = this.listener;
                final Context context = this.context;

                final int size = items.size();
                final int index = this.index;

                final DeferredSaveAction deferredSaveAction = new DeferredSaveAction(listener, context, items, index, 1);
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(scope, title, artistOrDefault, id, formatOrDefault, size, deferredSaveAction);
                return wb.f0_2.a;
            }
            default: {
                // Every mode other than 0 and 1 lands here, including negative ones, and
                // DeferredSaveAction still receives 2.
                final Song songObj = ((RecentSongWithMeta) this.source).song;

                final String id = songObj.songId;
                final String title = songObj.title;

                String artist = songObj.artist;
                if (artist == null) {
                    artist = "未知";
                }
                final String artistOrDefault = artist;

                String format = songObj.format;
                if (format == null) {
                    format = "未知格式";
                }
                final String formatOrDefault = format;

                final vc.z_2 scope = this.scope;

                final List items = this.items;

                final PlayerViewModel listener = this.listener;
                final Context context = this.context;

                final int size = items.size();
                final int index = this.index;

                final DeferredSaveAction deferredSaveAction = new DeferredSaveAction(listener, context, items, index, 2);
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(scope, title, artistOrDefault, id, formatOrDefault, size, deferredSaveAction);
                return wb.f0_2.a;
            }
        }
    }

    /**
     * The kotlinx CoroutineScope is converted with vc.z_2.of before storing; mode is kept as given
     * with no range check.
     */
    public StaggerPlayAction(final Object source, final kotlinx.coroutines.CoroutineScope scope, final List list, final PlayerViewModel viewModel, final Context context, final int n, final int mode) {
        this.mode = mode;
        this.source = source;
        this.scope = vc.z_2.of(scope);
        this.items = list;
        this.listener = viewModel;
        this.context = context;
        this.index = n;
    }
}
