/*
 * Item content for a lazy list of songs. For each index it looks up the Song, marks it current
 * when its songId equals the playing song's id in the playlistId state, and draws
 * PlayerScreens.SongInfoCard. Three callbacks are held in values obtained from composerImpl.S()
 * and stored with r0: a StaggeredExpandLambda rebuilt when its inputs change, NoOpLambda.first,
 * which is stored only once, and a PlaylistAction rebuilt when the view model, the long
 * musicState, the song or the context change.
 */
package app.player.ui3;

import android.content.Context;

import app.actions.PlayerScreens;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;
import com.lx.lfplayer.player.utils.MusicState;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class SongItemRow implements jc.Function4 {
    public final Context context;
    public final CoroutineScope database;
    public final WebDavViewModel list;
    public final long musicState;
    public final List onAction;
    public final State playlistId;
    public final PlayerViewModel query;
    public final List scope;
    public final String settings;

    public SongItemRow(List onAction, CoroutineScope database, List scope, PlayerViewModel query, Context context, String settings, WebDavViewModel list, long musicState, State playlistId) {
        this.onAction = onAction;
        this.database = database;
        this.scope = scope;
        this.query = query;
        this.context = context;
        this.settings = settings;
        this.list = list;
        this.musicState = musicState;
        this.playlistId = playlistId;
    }

    @Override // jc.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 lazyItemScope = (p0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the incoming flags have no bits in 6, 4 or 2 is ORed in, depending on
        // composerImpl.f(lazyItemScope); for example, incoming 0 with f true gives 4.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index slot works the same way with mask 48: 32 or 16 is ORed in, depending on
        // composerImpl.d(intValue).
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // X receives bit 1 and whether i & 147 differs from 146; for example, i = 146 gives false,
        // while 147 or 18 gives true. If X returns false, a0 runs instead of drawing.
        if (composerImpl.X(i & 1, (i & 147) != 146)) {
            p1.w1_2 localState = p1.v_2.a;
            // Indexes passed in must be below onAction.size(), or List.get throws.
            Song song = (Song) this.onAction.get(intValue);
            composerImpl.g0(760973639);
            // Intrinsics.areEqual accepts null on either side, so a song with a null id is marked
            // current only when the playing state's id is also null.
            boolean areEqual = Intrinsics.areEqual(song.songId, ((MusicState) this.playlistId.getValue()).getSongId());
            boolean changed = composerImpl.h(this.database) | composerImpl.h(song) | composerImpl.h(this.scope) | composerImpl.h(this.query);
            Context context = this.context;
            // the index counts as changed unless the caller's flags mark it unchanged
            boolean changed2 = changed | composerImpl.h(context)
                    | ((((i & 112) ^ 48) <= 32 || !composerImpl.d(intValue)) && (i & 48) != 32 ? false : true)
                    | composerImpl.f(this.settings);
            Object rememberedValue = composerImpl.S();
            Object obj5 = p1.o_2.a;
            // A new StaggeredExpandLambda is built when any input changed or when the held value
            // is the p1.o_2.a marker; its last constructor argument is the literal 0.
            if (changed2 || rememberedValue == obj5) {
                rememberedValue = new StaggeredExpandLambda(this.database, song, this.scope, this.query, context, intValue, this.settings, 0);
                composerImpl.r0(rememberedValue);
            }
            jc.Function0 function0 = (jc.Function0) rememberedValue;
            Object rememberedValue3 = composerImpl.S();
            // This slot is checked only against the marker, so NoOpLambda.first is stored on the
            // first pass and reused on every later one.
            if (rememberedValue3 == obj5) {
                rememberedValue3 = NoOpLambda.first;
                composerImpl.r0(rememberedValue3);
            }
            jc.Function0 function02 = (jc.Function0) rememberedValue3;
            // The long musicState is checked with e and the object inputs with h; a change in any
            // of them rebuilds the PlaylistAction.
            boolean changedLong = composerImpl.h(this.list) | composerImpl.e(this.musicState) | composerImpl.h(song) | composerImpl.h(context);
            Object rememberedValue4 = composerImpl.S();
            if (changedLong || rememberedValue4 == obj5) {
                PlaylistAction playlistAction = new PlaylistAction(this.list, this.musicState, song, context, 0);
                composerImpl.r0(playlistAction);
                rememberedValue4 = playlistAction;
            }
            // SongInfoCard gets the expand lambda sixth, the no-op seventh and the PlaylistAction
            // tenth; the other optional slots are null, and 1572864 and 3484 are passed as the
            // trailing ints.
            PlayerScreens.SongInfoCard(song, areEqual, null, null, null, function0, function02, null, null, (jc.Function0) rememberedValue4, null, null, composerImpl, 1572864, 3484);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
