package app.ui2;

import android.content.Context;

import java.util.List;

import app.data.db.WebDavServer;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts playback of a WebDAV folder's files from the clicked one, as ReloadSongAction does without a start file:
 * the folder list's file click (kind 1) and the click that first resets the list state (kind 0) run the same call.
 */
public final class FolderPlaybackAction implements jc.Function0 {
    public final PlayerViewModel playerViewModel;
    public final Context context;
    public final WebDavServer server;
    public final List entries;
    public final WebDavEntry item;
    public final boolean allowPersist;
    public final String streamUrl;
    public final int kind;

    public FolderPlaybackAction(PlayerViewModel playerViewModel, Context context, WebDavServer server, List entries,
            WebDavEntry item, boolean allowPersist, String streamUrl, int kind) {
        this.playerViewModel = playerViewModel;
        this.context = context;
        this.server = server;
        this.entries = entries;
        this.item = item;
        this.allowPersist = allowPersist;
        this.streamUrl = streamUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        playerViewModel.playWebDavSongs(context, server, entries, item, allowPersist, streamUrl);
        return Unit.INSTANCE;
    }
}
