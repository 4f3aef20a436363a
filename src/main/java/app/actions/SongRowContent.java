/*
 * Builds one row of a song list from an item scope, an index, a composer and a change mask. invoke
 * takes songs.get(index) and passes PlayerScreens.SongInfoCard the song, whether it is the current
 * song, an optional online cover URL and up to seven action lambdas. Each lambda is kept from
 * earlier passes and rebuilt only when an input it captures is reported changed, or when the
 * stored value is the empty marker p1.o_2.a. The pin-to-top and send-to-bottom lambdas exist only
 * for a nonzero folderId and are null otherwise.
 */
package app.actions;

import android.content.Context;

import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.player.ui.PlayerViewModel;

import java.util.List;

import app.folder.FolderViewModel;

import app.coroutines2.b4_2;
import app.coroutines2.w1_2;

import app.data.db.Song;

public final class SongRowContent implements jc.Function4 {
    public final List songs;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final long folderId;
    public final List items;
    public final Context context;
    public final FolderViewModel playlistState;
    public final vc.z_2 navigator;
    /**
     * Captured only by SongClickAction and included in its change check.
     */
    public final List actions;
    public final PlayerViewModel viewModel;
    public final String keyword;
    public final b4_2 musicState;
    /**
     * Captured only by PinToTopAction2 and SendToBottomAction; no change check covers it.
     */
    public final p1.q1_2 callbacks;

    public SongRowContent(List songs, PlayerUiBridge.MetadataOverride metadataOverride, long folderId, List items,
            Context context, FolderViewModel playlistState, vc.z_2 navigator, List actions, PlayerViewModel viewModel,
            String keyword, b4_2 musicState, p1.q1_2 callbacks) {
        this.songs = songs;
        this.metadataOverride = metadataOverride;
        this.folderId = folderId;
        this.items = items;
        this.context = context;
        this.playlistState = playlistState;
        this.navigator = navigator;
        this.actions = actions;
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.musicState = musicState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        p0.c_2 itemScope = (p0.c_2) o;
        int index = ((Number) o2).intValue();
        p1.p_2 composer = (p1.p_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, f(itemScope) decides whether 4 or 2 is added.
        // For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, bits 4 and 5 being clear lets d(index) add 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and shouldCompose is false only when they equal 146
        // (0x92). For example, dirty 0x92 gives false and 0x93 gives true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            w1_2 composerMarker = p1.v_2.a;
            // An index outside songs makes List.get throw an IndexOutOfBoundsException.
            Song song = (Song) this.songs.get(index);
            composerImpl.g0(-841279305);
            String songId = song.songId;
            b4_2 musicState = this.musicState;
            boolean isCurrent = kc.m_2.b(songId, ((MusicState) musicState.getValue()).getSongId());
            PlayerUiBridge.MetadataOverride override;
            String onlineCoverUrl;
            // The cover URL is set only when this row's songId matches the music state,
            // metadataOverride is non-null and its source is 1. For example, the current song with
            // source 2 gets null.
            if (kc.m_2.b(song.songId, ((MusicState) musicState.getValue()).getSongId())
                    && (override = this.metadataOverride) != null && override.getSource() == 1) {
                onlineCoverUrl = override.getOnlineCoverUrl();
            } else {
                onlineCoverUrl = null;
            }
            long folderId = this.folderId;
            // The sign of folderId, so -5 gives -1, 0 gives 0 and 9 gives 1. Only zero versus
            // nonzero matters below.
            int folderSign = folderId < 0L ? -1 : folderId == 0L ? 0 : 1;
            List items = this.items;
            p1.g_2 empty = p1.o_2.a;
            Context context = this.context;
            // Pin-to-top and send-to-bottom actions only exist for a non-zero folder id.
            jc.a_2 onPinToTop;
            if (folderSign != 0) {
                composerImpl.g0(-837463640);
                // The non-short-circuit | runs all four checks on every pass; the lambda is
                // rebuilt if any of them reports a change.
                boolean pinChanged = composerImpl.e(folderId) | composerImpl.h(song) | composerImpl.h(items)
                        | composerImpl.h(context);
                Object pinRemembered = composerImpl.S();
                if (pinChanged || pinRemembered == empty) {
                    pinRemembered = new PinToTopAction2(this.folderId, song, this.items, this.context, this.callbacks);
                    composerImpl.r0(pinRemembered);
                }
                onPinToTop = (jc.a_2) pinRemembered;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-836820422);
                composerImpl.q(false);
                onPinToTop = null;
            }
            jc.a_2 onSendToBottom;
            if (folderSign != 0) {
                composerImpl.g0(-836722523);
                boolean bottomChanged = composerImpl.e(folderId) | composerImpl.h(song) | composerImpl.h(items)
                        | composerImpl.h(context);
                Object bottomRemembered = composerImpl.S();
                if (bottomChanged || bottomRemembered == empty) {
                    SendToBottomAction sendToBottomAction = new SendToBottomAction(this.folderId, song, this.items,
                            this.context, this.callbacks);
                    composerImpl.r0(sendToBottomAction);
                    bottomRemembered = sendToBottomAction;
                }
                onSendToBottom = (jc.a_2) bottomRemembered;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-836076422);
                composerImpl.q(false);
                onSendToBottom = null;
            }
            // The scope term uses dirty when the caller already answered and asks f only
            // otherwise. Bits 1 to 3 equal to 4 count as changed without a call, 2 counts as
            // unchanged, and 0 or 8 makes ((dirty & 0xe) ^ 6) exceed 4, so f(itemScope) is called.
            boolean songOrScopeChanged = composerImpl.h(song)
                    | ((dirty & 0xe ^ 6) > 4 && composerImpl.f(itemScope) || (dirty & 6) == 4) | composerImpl.h(context);
            FolderViewModel folderViewModel = this.playlistState;
            boolean withFolderChanged = songOrScopeChanged | composerImpl.h(folderViewModel);
            vc.z_2 scope = this.navigator;
            boolean withScopeChanged = withFolderChanged | composerImpl.h(scope) | composerImpl.h(this.actions);
            PlayerViewModel playerViewModel = this.viewModel;
            boolean clickChanged = withScopeChanged | composerImpl.h(playerViewModel)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32)
                    | composerImpl.f(this.keyword);
            Object clickRemembered = composerImpl.S();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new SongClickAction(song, this.context, this.playlistState, this.navigator,
                        this.actions, itemScope, this.viewModel, index, this.keyword);
                composerImpl.r0(clickRemembered);
            }
            jc.a_2 onClick = (jc.a_2) clickRemembered;
            boolean folderChanged = composerImpl.h(folderViewModel);
            Object dismissRemembered = composerImpl.S();
            if (folderChanged || dismissRemembered == empty) {
                // This lambda depends only on folderViewModel, so it survives changes to the song
                // or the index.
                dismissRemembered = new DismissAction(folderViewModel, 1);
                composerImpl.r0(dismissRemembered);
            }
            jc.a_2 onDismiss = (jc.a_2) dismissRemembered;
            boolean removeChanged = composerImpl.h(playerViewModel) | composerImpl.h(context) | composerImpl.h(song)
                    | composerImpl.h(folderViewModel);
            Object removeRemembered = composerImpl.S();
            if (removeChanged || removeRemembered == empty) {
                // The mode argument is 1 here and 2 for the second remove action below; both check
                // the same four inputs.
                removeRemembered = new RemovePlaylistAction(playerViewModel, context, song, folderViewModel, 1);
                composerImpl.r0(removeRemembered);
            }
            jc.a_2 removeAction = (jc.a_2) removeRemembered;
            boolean launchChanged = composerImpl.h(scope) | composerImpl.h(playerViewModel) | composerImpl.h(context)
                    | composerImpl.h(song) | composerImpl.h(folderViewModel);
            Object launchRemembered = composerImpl.S();
            if (launchChanged || launchRemembered == empty) {
                // The check above covers the same objects this captures: navigator, viewModel,
                // context, song and playlistState.
                CoroutineLauncher coroutineLauncher = new CoroutineLauncher(this.navigator, this.viewModel,
                        this.context, song, this.playlistState);
                composerImpl.r0(coroutineLauncher);
                launchRemembered = coroutineLauncher;
            }
            jc.a_2 launchAction = (jc.a_2) launchRemembered;
            boolean otherRemoveChanged = composerImpl.h(playerViewModel) | composerImpl.h(context)
                    | composerImpl.h(song) | composerImpl.h(folderViewModel);
            Object otherRemoveRemembered = composerImpl.S();
            if (otherRemoveChanged || otherRemoveRemembered == empty) {
                RemovePlaylistAction otherRemoveAction = new RemovePlaylistAction(playerViewModel, context, song,
                        folderViewModel, 2);
                composerImpl.r0(otherRemoveAction);
                otherRemoveRemembered = otherRemoveAction;
            }
            // The fourth and fifth card arguments are always null. The pin and send-to-bottom
            // lambdas come last and are null when folderId is 0.
            PlayerScreens.SongInfoCard(song, isCurrent, onlineCoverUrl, null, null, onClick, onDismiss, removeAction,
                    launchAction, (jc.a_2) otherRemoveRemembered, onPinToTop, onSendToBottom, composerImpl, 0, 24);
            composerImpl.q(false);
        } else {
            // Taken when X returns false: the song is not fetched and no lambdas are built on this
            // pass.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
