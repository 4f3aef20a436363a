/*
 * Defers a call to PlayerViewModel.playWebDavSongs until invoke runs, passing the captured
 * context, server, item list, replace flag and query, with null in the fourth position, then
 * returns Unit.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.data.db.WebDavServer;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadSongAction implements jc.Function0 {
    public final PlayerViewModel repository;
    public final Context context;
    public final WebDavServer song;
    public final List items;
    public final boolean replace;
    public final String query;

    public ReloadSongAction(PlayerViewModel repository, Context context, WebDavServer song, List items, boolean replace, String query) {
        this.repository = repository;
        this.context = context;
        this.song = song;
        this.items = items;
        this.replace = replace;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the same request with the same captured arguments.
        repository.playWebDavSongs(context, song, items, null, replace, query);
        return Unit.INSTANCE;
    }
}
