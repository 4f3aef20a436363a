/*
 * Deferred call that plays a playlist: it captures a view model, a Context, a song list and a
 * playlist id, and invoke passes them to PlayerViewModel.playPlaylist, then returns Unit.
 */
package app.player.ui3;

import android.content.Context;

import app.player.ui.PlayerViewModel;
import kotlin.Unit;

import java.util.List;

public final class DeferredSaveAction implements jc.Function0 {
    public final int variant;
    public final PlayerViewModel database;
    public final Context context;
    public final int id;
    public final List songs;

    /**
     * The fourth argument becomes id and the fifth becomes variant, which is the reverse of the
     * field order; callers must keep that argument order.
     */
    public DeferredSaveAction(PlayerViewModel playerViewModel, Context context, List list, int i, int i2) {
        this.variant = i2;
        this.database = playerViewModel;
        this.context = context;
        this.songs = list;
        this.id = i;
    }

    @Override // jc.Function0
    public final Object invoke() {
        // Every variant, including any value other than 0 or 1, makes the same playPlaylist call
        // with null as the third argument.
        switch (this.variant) {
            case 0:
                int i = PlayerViewModel.NO_ID;
                this.database.playPlaylist(this.id, this.context, null, this.songs);
                return Unit.INSTANCE;
            case 1:
                int i2 = PlayerViewModel.NO_ID;
                this.database.playPlaylist(this.id, this.context, null, this.songs);
                return Unit.INSTANCE;
            default:
                int i3 = PlayerViewModel.NO_ID;
                this.database.playPlaylist(this.id, this.context, null, this.songs);
                return Unit.INSTANCE;
        }
    }
}
