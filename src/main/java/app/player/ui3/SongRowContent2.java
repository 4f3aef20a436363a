/*
 * Draws one row of a song list for a given index. It looks up the song and marks it current when
 * kc.m_2.b holds for its id and the song id in the held MusicState. It then passes the song to
 * PlayerScreens.SongInfoCard along with a click action, a fixed secondary action and a menu
 * action. The click and menu actions are rebuilt only when an input they capture tests as changed
 * or when nothing is stored yet; otherwise the stored ones are reused.
 */
package app.player.ui3;

import android.content.Context;

import com.lx.lfplayer.player.utils.MusicState;

import app.player.ui.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.actions.PlayerScreens;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import app.data.db.Song;
import kotlin.Unit;

import java.util.List;

public final class SongRowContent2 implements jc.Function4 {
    public final List songs;
    public final CoroutineScope scope;
    public final List playlist;
    public final PlayerViewModel viewModel;
    public final Context context;
    public final String query;
    public final FavoriteFolderViewModel callbacks;
    public final long playlistId;
    public final p1.b4_2 musicStateHolder;

    public SongRowContent2(List songs, CoroutineScope scope, List playlist, PlayerViewModel viewModel, Context context,
            String query, FavoriteFolderViewModel callbacks, long playlistId, p1.b4_2 musicStateHolder) {
        this.songs = songs;
        this.scope = scope;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
        this.callbacks = callbacks;
        this.playlistId = playlistId;
        this.musicStateHolder = musicStateHolder;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.c_2 itemScope = (p0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When changed has no bits in 6, f(itemScope) supplies 4 or 2; when it has none in 0x30,
        // d(index) supplies 32 or 16.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        boolean indexChanged = true;
        // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 is 18 rather
        // than 146, so shouldRender is true.
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.X(forceFlag, shouldRender)) {
            p1.w1_2 scopeMarker = p1.v_2.a;
            // index must lie in 0..songs.size()-1, or get throws.
            Song song = (Song) this.songs.get(index);
            composerImpl.g0(1596790216);
            // The MusicState is read from the holder on each pass, so a change of song id re-marks
            // the rows.
            boolean isCurrent = kc.m_2.b(song.id, ((MusicState) this.musicStateHolder.getValue()).getSongId());
            boolean inputsChanged = composerImpl.h(this.scope) | composerImpl.h(song) | composerImpl.h(this.playlist)
                    | composerImpl.h(viewModel);
            Context context = this.context;
            // The index term is true when flags & 0x30 is 32, or when (flags & 0x70) ^ 0x30
            // exceeds 32 and d(index) is true; d is not called once the first test passes. With
            // flags 18, the two values are 32 and 16, so the term is false.
            boolean clickChanged = inputsChanged | composerImpl.h(context)
                    | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.d(index)) && (flags & 0x30) != 32 ? false : indexChanged)
                    | composerImpl.f(this.query);
            Object rememberedClick = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (clickChanged || rememberedClick == empty) {
                String query = this.query;
                CoroutineScope scope = this.scope;
                List playlist = this.playlist;
                PlayerViewModel viewModel = this.viewModel;
                Context context1 = this.context;
                // The click action captures index and query from this pass, which is why both
                // count as inputs above.
                rememberedClick = new StaggeredExpandLambda(scope, song, playlist, viewModel, context1, index, query, 1);
                composerImpl.r0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Object rememberedSecondary = composerImpl.S();
            if (rememberedSecondary == empty) {
                // NoOpLambda.first is stored only when nothing is held yet, and no input is
                // checked for it.
                rememberedSecondary = NoOpLambda.first;
                composerImpl.r0(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            // The menu action depends on callbacks, playlistId (checked with e), song and context,
            // and is built as PlaylistAction variant 1.
            boolean menuChanged = composerImpl.h(callbacks) | composerImpl.e(this.playlistId) | composerImpl.h(song)
                    | composerImpl.h(context);
            Object rememberedMenu = composerImpl.S();
            if (menuChanged || rememberedMenu == empty) {
                Context context1 = this.context;
                FavoriteFolderViewModel callbacks = this.callbacks;
                long playlistId = this.playlistId;
                PlaylistAction menuAction = new PlaylistAction(callbacks, playlistId, song, context1, 1);
                composerImpl.r0(menuAction);
                rememberedMenu = menuAction;
            }
            PlayerScreens.SongInfoCard(song, isCurrent, null, null, null, onClick, secondaryAction, null, null,
                    (jc.a_2) rememberedMenu, null, null, composerImpl, 1572864, 3484);
            // Pairs with g0(1596790216) above and runs only on the branch that called it.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
