/*
 * Starts background work when invoked. Each call builds a fresh SuspendBlock2 from the captured
 * player view model, context, song and folder view model. It passes that block to i6.i_2.M along
 * with the captured scope, then returns Unit.
 */
package app.actions;

import android.content.Context;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;
import app.sync.SuspendBlock2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements jc.Function0 {
    public final CoroutineScope scope;
    public final PlayerViewModel repository;
    public final Context context;
    public final Song playlist;
    public final FolderViewModel settings;

    public CoroutineLauncher(CoroutineScope coroutineScope, PlayerViewModel playerViewModel, Context context, Song song, FolderViewModel folderViewModel) {
        this.scope = coroutineScope;
        this.repository = playerViewModel;
        this.context = context;
        this.playlist = song;
        this.settings = folderViewModel;
    }

    @Override
    public final Object invoke() {
        // A new block is made on every call, so repeated taps never share one instance. The null
        // and 23 are passed through as given.
        SuspendBlock2 suspendBlock = new SuspendBlock2(this.repository, this.context, this.playlist, this.settings, null, 23);
        i6.i_2.M(this.scope, null, null, suspendBlock, 3);
        return Unit.INSTANCE;
    }
}
