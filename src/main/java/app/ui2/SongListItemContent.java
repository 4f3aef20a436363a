/*
 * Renders one row of a list of WebDAV songs: from the item scope and index it takes the
 * WebDavEntry at that index in songs, decides whether it is the song now playing, and draws it
 * with WebDavScreensKt.WebDavFileItem. The colors holder supplies the current WebDavServer,
 * textStyle a long value and shapes the MusicState; all three are read each time the row composes.
 * The click handler is a PlayWebDavFolderOnChange kept in a composer slot and rebuilt only when
 * the track or one of the captured inputs changes.
 */
package app.ui2;

import android.content.Context;

import com.lx.lfplayer.player.utils.MusicState;

import java.util.List;

import app.data.db.WebDavServer;
import app.player.ui.PlayerViewModel;

import app.coroutines2.b4_2;
import app.coroutines2.w1_2;

public final class SongListItemContent implements jc.Function4 {
    public final List songs;
    public final WebDavViewModel onSongClick;
    public final b4_2 colors;
    public final vc.z_2 repository;
    public final int position;
    public final PlayerViewModel artwork;
    public final Context context;
    public final List playlist;
    public final boolean isSelected;
    public final String title;
    public final b4_2 textStyle;
    public final b4_2 shapes;
    public final p1.q1_2 state;

    public SongListItemContent(List songs, WebDavViewModel onSongClick, b4_2 colors, vc.z_2 repository, int position, PlayerViewModel artwork, Context context, List playlist, boolean isSelected, String title, b4_2 textStyle, b4_2 shapes, p1.q1_2 state) {
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.colors = colors;
        this.repository = repository;
        this.position = position;
        this.artwork = artwork;
        this.context = context;
        this.playlist = playlist;
        this.isSelected = isSelected;
        this.title = title;
        this.textStyle = textStyle;
        this.shapes = shapes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.c_2 itemScope = (p0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller gave no change information for itemScope (both bits of 6 clear), it is
        // compared here and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= (((p1.r_2) composer).f(itemScope)) ? 4 : 2;
        }
        // The same check for index in the next two bits: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= (((p1.r_2) composer).d(index)) ? 32 : 16;
        }
        // Skipping is possible only when changed & 147 equals 146. For example, 2|16|128 = 146 may
        // skip, while 4|16|128 = 148 gives 148 & 147 = 144, so the row composes.
        boolean shouldCompose = (((changed & 147) != 146));
        int forceFlag = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            w1_2 runtimeMarker = p1.v_2.a;
            WebDavEntry track = (WebDavEntry) this.songs.get(index);
            composerImpl.g0(-578036936);
            b4_2 serverState = this.colors;
            WebDavServer server = (WebDavServer) serverState.getValue();
            long textStyleValue = ((Number) textStyle.getValue()).longValue();
            // The row counts as current when the unique id built from the entry and the server
            // equals the playing song id, compared by kc.m_2.b.
            boolean isCurrentSong = kc.m_2.b(WebDavScreensKt.webDavSongUniqueId(track, (WebDavServer) serverState.getValue()), ((MusicState) shapes.getValue()).getSongId());
            boolean trackChanged = composerImpl.f(track);
            WebDavViewModel action = this.onSongClick;
            boolean clickChanged = trackChanged | composerImpl.h(action);
            // Every captured value is part of this check, so a difference in any one of them
            // builds a new click handler.
            boolean inputsChanged = composerImpl.f(serverState) | clickChanged | composerImpl.h(repository) | composerImpl.d(position) | composerImpl.h(artwork) | composerImpl.h(context) | composerImpl.h(playlist) | composerImpl.g(isSelected) | composerImpl.f(title);
            Object remembered = composerImpl.S();
            // p1.o_2.a marks an empty slot, so the first composition always builds and stores the
            // handler.
            if (inputsChanged || remembered == p1.o_2.a) {
                PlayWebDavFolderOnChange composable = new PlayWebDavFolderOnChange(track, action, repository, position, state, serverState, artwork, context, playlist, isSelected, title);
                composerImpl.r0(composable);
                remembered = composable;
            }
            WebDavScreensKt.WebDavFileItem(track, server, textStyleValue, isCurrentSong, null, (jc.a_2) remembered, composerImpl, 0, 16);
            // Pairs with the g0 call above; both run only on the compose path.
            composerImpl.q(false);
        } else {
            // Skip path: a0 is called, and no entry is read or drawn.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
