/*
 * A no-argument callback that starts syncing one playlist's songs. It first switches the loading
 * state on, shows a progress message, sets the count to 0 and the selected index to -1. It then
 * calls WebDavViewModel.syncPlaylistSongs with two helpers: a TextStateUpdater that writes to the
 * message, count and selection states, and an ActionResultHandler that holds the context, view
 * model, playlist, loading state, args and scope.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

public final class SyncPlaylistAction2 implements jc.Function0 {
    public final WebDavViewModel syncer;
    public final FavoriteFolderItem playlist;
    public final p1.q1_2 loadingState;
    public final p1.q1_2 messageState;
    public final p1.q1_2 countState;
    public final p1.q1_2 selectedIndex;
    public final Context context;
    public final Map args;
    public final b2.e0_2 scope;

    public SyncPlaylistAction2(WebDavViewModel syncer, FavoriteFolderItem playlist, p1.q1_2 loadingState, p1.q1_2 messageState, p1.q1_2 countState, p1.q1_2 selectedIndex, Context context, Map args, b2.e0_2 scope) {
        this.syncer = syncer;
        this.playlist = playlist;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.countState = countState;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.args = args;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        // The states are reset before the sync call, so any update TextStateUpdater makes starts
        // from count 0 and index -1. Index -1 lies outside every list position.
        this.loadingState.setValue(trueValue);
        p1.q1_2 message = this.messageState;
        message.setValue("正在同步歌单歌曲…");
        Integer zero = 0;
        p1.q1_2 count = this.countState;
        count.setValue(zero);
        Integer minusOne = -1;
        p1.q1_2 selected = this.selectedIndex;
        selected.setValue(minusOne);
        TextStateUpdater updater = new TextStateUpdater(message, count, selected, 0);
        Map args = this.args;
        b2.e0_2 scope = this.scope;
        Context context = this.context;
        WebDavViewModel viewModel = this.syncer;
        FavoriteFolderItem folderItem = this.playlist;
        p1.q1_2 loadingState = this.loadingState;
        // This method never sets loading back to false. After this call, only ActionResultHandler
        // holds the loading state.
        viewModel.syncPlaylistSongs(folderItem, updater, new ActionResultHandler(context, viewModel, folderItem, loadingState, args, scope));
        return wb.f0_2.a;
    }
}
