package n0;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import java.text.SimpleDateFormat;
import java.util.List;

import app.data.db.RecentSongWithMeta;
import app.player.ui.PlayerViewModel;
import app.player.ui3.FolderListItemContent;

/**
 * The content of the library lists' lazy columns. Kind 1 (the play history) lists the recent plays,
 * newest first, one item per entry keyed by its song id; FolderListItemContent draws each (its TrackInfoRow
 * with the play time, a tap plays the history's songs from that entry on).
 */
public final class q_2 implements jc.Function1 {
    public final Object state;
    public final List songs;
    public final SimpleDateFormat dateFormat;
    public final vc.z_2 scope;
    public final PlayerViewModel viewModel;
    public final Context context;
    public final int kind;

    public q_2(Object state, List songs, SimpleDateFormat dateFormat, vc.z_2 scope, PlayerViewModel viewModel, Context context, int kind) {
        this.state = state;
        this.songs = songs;
        this.dateFormat = dateFormat;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        List entries = (List) ((p1.b4_2) state).getValue();
        list.items(entries.size(), index -> ((RecentSongWithMeta) entries.get(index)).song.songId, index -> null,
                (kotlin.jvm.functions.Function4) new x1.e_2(-1459470457, true,
                        new FolderListItemContent(entries, songs, dateFormat, scope, viewModel, context)));
        return wb.f0_2.a;
    }
}
