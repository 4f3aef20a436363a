/*
 * Renders one song-list row for a given index. It reads the Song at that index, looks up its
 * songId in positions, and compares that id with the songId held in musicState. The metadata
 * override's online cover URL is used only for the matching song. Five callbacks are built, or
 * reused from what S returns, and each new one is stored with r0 right after it is made. All five
 * go to PlayerScreens.SongInfoCard with the song; the two pin callbacks exist only when folderId
 * is non-zero.
 */
package app.actions;

import android.content.Context;

import app.folder.FolderViewModel;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.util.List;
import java.util.Map;

import app.coroutines2.b4_2;
import app.coroutines2.w1_2;

public final class SongItemContent implements jc.Function4 {
    public final List songs;
    /**
     * Maps a songId to an Integer position; a missing key or a null value gives position 0.
     */
    public final Map positions;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final Context context;
    public final FolderViewModel playlistActions;
    public final vc.z_2 scope;
    public final PlayerViewModel navigator;
    public final String playlistId;
    /**
     * Zero makes both pin callbacks null; any other value creates PinToTopAction and
     * PinToBottomAction.
     */
    public final long folderId;
    public final List selectedSongs;
    public final b4_2 musicState;
    public final p1.q1_2 sortState;
    public final p1.q1_2 songsState;

    public SongItemContent(List list, Map map, PlayerUiBridge.MetadataOverride metadataOverride, Context context,
            FolderViewModel viewModel, vc.z_2 coroutineScope, PlayerViewModel playerViewModel, String str, long folderId,
            List list2, b4_2 musicState, p1.q1_2 sortState, p1.q1_2 songsState) {
        this.songs = list;
        this.positions = map;
        this.metadataOverride = metadataOverride;
        this.context = context;
        this.playlistActions = viewModel;
        this.scope = coroutineScope;
        this.navigator = playerViewModel;
        this.playlistId = str;
        this.folderId = folderId;
        this.selectedSongs = list2;
        this.musicState = musicState;
        this.sortState = sortState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        p0.c_2 itemScope = (p0.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        p1.p_2 composer = (p1.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int flags;
        // When bits 1–2 of changed are clear, they are filled from f(itemScope): 4 if it returns
        // true, else 2. For example, changed 0 with true gives flags 4.
        if ((changed & 6) == 0) {
            flags = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4–5 are filled the same way from d(index): 32 when true, 16 when false.
        if ((changed & 48) == 0) {
            flags |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        // shouldRun is false only when flags & 147 is exactly 146, that is, bits 2, 16 and 128 set
        // and bit 1 clear. For example, flags 18 gives 18 and so true.
        boolean shouldRun = (flags & 147) != 146;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(flags & 1, shouldRun)) {
            w1_2 marker = p1.v_2.a;
            Song song = (Song) this.songs.get(index);
            composerImpl.g0(-730800868);
            String songId = song.songId;
            Integer trackNumber = (Integer) this.positions.get(songId);
            int position;
            if (trackNumber != null) {
                position = trackNumber;
            } else {
                position = 0;
            }
            b4_2 musicState = this.musicState;
            // isPlaying and isCurrentSong come from the same kc.m_2.b comparison of this row's
            // songId with the songId in musicState's value.
            boolean isPlaying = kc.m_2.b(songId, ((MusicState) musicState.getValue()).getSongId());
            boolean isCurrentSong = kc.m_2.b(songId, ((MusicState) musicState.getValue()).getSongId());
            jc.a_2 onPinToBottom = null;
            PlayerUiBridge.MetadataOverride override;
            String onlineCoverUrl;
            // The cover URL is taken only when this row is the current song, an override exists
            // and its getSource() is 1; otherwise it stays null.
            if (isCurrentSong && (override = this.metadataOverride) != null && override.getSource() == 1) {
                onlineCoverUrl = override.getOnlineCoverUrl();
            } else {
                onlineCoverUrl = null;
            }
            Context context = this.context;
            FolderViewModel viewModel = this.playlistActions;
            PlayerViewModel navigator = this.navigator;
            // Uses | rather than || so every h, f and d check runs on each pass. The click action
            // is rebuilt when any check reports true or when S returns the p1.o_2.a marker.
            boolean invalid = composerImpl.h(song)
                    | ((((flags & 14) ^ 6) > 4 && composerImpl.f(itemScope)) || (flags & 6) == 4);
            invalid = invalid | composerImpl.h(context) | composerImpl.h(viewModel) | composerImpl.h(this.scope)
                    | composerImpl.h(navigator) | composerImpl.d(position) | composerImpl.f(this.playlistId);
            Object clickAction = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (invalid || clickAction == empty) {
                FolderSongClickAction action = new FolderSongClickAction(song, context, viewModel, this.scope, itemScope,
                        this.sortState, navigator, position, this.playlistId);
                composerImpl.r0(action);
                clickAction = action;
            }
            jc.a_2 onClick = (jc.a_2) clickAction;
            // The dismiss callback depends on viewModel alone, so a change of song or position
            // reuses the stored DismissAction.
            boolean dismissChanged = composerImpl.h(viewModel);
            Object dismissAction = composerImpl.S();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAction(viewModel, 0);
                composerImpl.r0(dismissAction);
            }
            jc.a_2 onDismiss = (jc.a_2) dismissAction;
            // RemovePlaylistAction is rebuilt when navigator, context, song or viewModel reports a
            // change; position and playlistId are not checked.
            boolean removeChanged = composerImpl.h(navigator) | composerImpl.h(context) | composerImpl.h(song)
                    | composerImpl.h(viewModel);
            Object removeAction = composerImpl.S();
            if (removeChanged || removeAction == empty) {
                RemovePlaylistAction action = new RemovePlaylistAction(navigator, context, song, viewModel, 0);
                composerImpl.r0(action);
                removeAction = action;
            }
            jc.a_2 onRemove = (jc.a_2) removeAction;
            long folderId = this.folderId;
            List selectedSongs = this.selectedSongs;
            jc.a_2 onPinToTop;
            // Both branches call g0 with their own key and then q(false); only the non-zero branch
            // also makes or reuses PinToTopAction.
            if (folderId != 0L) {
                composerImpl.g0(-728585857);
                boolean pinChanged = composerImpl.e(folderId) | composerImpl.h(song) | composerImpl.h(selectedSongs)
                        | composerImpl.h(context);
                Object pinAction = composerImpl.S();
                if (pinChanged || pinAction == empty) {
                    pinAction = new PinToTopAction(this.folderId, song, this.selectedSongs, this.context, this.songsState);
                    composerImpl.r0(pinAction);
                }
                onPinToTop = (jc.a_2) pinAction;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-728002221);
                composerImpl.q(false);
                onPinToTop = null;
            }
            // Repeats the same check for the bottom callback; onPinToBottom keeps its initial null
            // when folderId is 0.
            if (folderId != 0L) {
                composerImpl.g0(-727914180);
                boolean pinChanged = composerImpl.e(folderId) | composerImpl.h(song) | composerImpl.h(selectedSongs);
                boolean bottomChanged = composerImpl.h(context) | pinChanged;
                Object pinAction = composerImpl.S();
                if (bottomChanged || pinAction == empty) {
                    PinToBottomAction action = new PinToBottomAction(this.folderId, song, this.selectedSongs, this.context,
                            this.songsState);
                    composerImpl.r0(action);
                    pinAction = action;
                }
                onPinToBottom = (jc.a_2) pinAction;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-727327661);
                composerImpl.q(false);
            }
            PlayerScreens.SongInfoCard(song, isPlaying, onlineCoverUrl, null, null, onClick, onDismiss, null, null, onRemove,
                    onPinToTop, onPinToBottom, composerImpl, 0, 408);
            // Follows the g0(-730800868) call made at the start of the row.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
