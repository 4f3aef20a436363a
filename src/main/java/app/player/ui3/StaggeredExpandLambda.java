/*
 * Builds a no-argument action for one song in a queue. When invoked, it hands the song's display
 * fields, the queue size and a new ListSaveAction to
 * PlayerUiBridgeKt.launchStaggeredExpandAndPlay. All captured values are fixed at construction and
 * reused on every call.
 */
package app.player.ui3;

import android.content.Context;

import app.actions.ListSaveAction;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;
import com.lx.lfplayer.player.utils.PlayerUiBridgeKt;

import java.util.List;

public final class StaggeredExpandLambda implements jc.Function0 {
    /**
     * Only 0 is tested. Any other value, not just 1, takes the default branch.
     */
    public final int kind;
    public final vc.z_2 $playerBridge;
    public final Song $track;
    public final List $queueItems;
    public final PlayerViewModel $playerViewModel;
    public final Context $context;
    /**
     * This index is stored in the ListSaveAction along with the queue and tag. It is not checked
     * against the queue size here.
     */
    public final int $position;
    public final String $sourceTag;

    /** The same lambda for a caller holding the scope as a library CoroutineScope (the song list rows). */
    public StaggeredExpandLambda(kotlinx.coroutines.CoroutineScope playerBridge, Song track, List queueItems, PlayerViewModel playerViewModel, Context context, int position, String sourceTag, int kind) {
        // Wraps the scope with vc.z_2.of and delegates, so both constructors fill the same fields.
        this(vc.z_2.of(playerBridge), track, queueItems, playerViewModel, context, position, sourceTag, kind);
    }

    public StaggeredExpandLambda(vc.z_2 playerBridge, Song track, List queueItems, PlayerViewModel playerViewModel, Context context, int position, String sourceTag, int kind) {
        this.kind = kind;
        this.$playerBridge = playerBridge;
        this.$track = track;
        this.$queueItems = queueItems;
        this.$playerViewModel = playerViewModel;
        this.$context = context;
        this.$position = position;
        this.$sourceTag = sourceTag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Song song = this.$track;
                String title = song.title;
                String artist = song.artist;
                // A null artist becomes a fixed fallback label, so the launcher never gets a null
                // artist. The title and id are passed as they are, even when null.
                String artistLabel = artist == null ? "未知" : artist;
                String songId = song.songId;
                String format = song.format;
                String formatLabel = format == null ? "未知格式" : format;
                // The size is read at call time, so if the list changed after construction, the
                // current count is used.
                int size = this.$queueItems.size();
                // The final argument 1 marks this branch. The default branch passes 2 and is
                // otherwise identical.
                ListSaveAction listSaveAction = new ListSaveAction(this.$playerViewModel, this.$context, this.$queueItems, this.$position, this.$sourceTag, 1);
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(this.$playerBridge, title, artistLabel, songId, formatLabel, size, listSaveAction);
                return wb.f0_2.a;
            }
            default: {
                Song song = this.$track;
                String title = song.title;
                String artist = song.artist;
                String artistLabel = artist == null ? "未知" : artist;
                String songId = song.songId;
                String format = song.format;
                String formatLabel = format == null ? "未知格式" : format;
                int size = this.$queueItems.size();
                ListSaveAction listSaveAction = new ListSaveAction(this.$playerViewModel, this.$context, this.$queueItems, this.$position, this.$sourceTag, 2);
                PlayerUiBridgeKt.launchStaggeredExpandAndPlay(this.$playerBridge, title, artistLabel, songId, formatLabel, size, listSaveAction);
                return wb.f0_2.a;
            }
        }
    }
}
