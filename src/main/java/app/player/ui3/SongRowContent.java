/*
 * Builds one row for a TopSongStat at an index. It marks the row when the stat's song id equals
 * the songId in LFPlayerManager's current uiState value. It passes the song, that flag, playCount
 * and two Function0 values to PlayerScreens.SongInfoCard. The first Function0 is a
 * PlaybackActionTask over the scope, stat, view model and context. The second is
 * SongCardDefaults.extraAction. Both are obtained from S and replaced through r0 under the
 * conditions below.
 */
package app.player.ui3;

import android.content.Context;

import app.actions.PlayerScreens;
import app.data.db.Song;
import app.data.db.TopSongStat;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** 列表中一行歌曲统计的条目内容；当前播放的歌曲会被标记。 */
public final class SongRowContent implements jc.Function4 {
    public final List songs;
    public final CoroutineScope scope;
    public final PlayerViewModel navigator;
    public final Context context;

    public SongRowContent(List list, CoroutineScope coroutineScope, PlayerViewModel playerViewModel, Context context) {
        this.songs = list;
        this.scope = coroutineScope;
        this.navigator = playerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 itemScope = (p0.c_2) obj;
        int index = ((Number) obj2).intValue();
        p1.p_2 composer = (p1.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((p1.r_2) composer).f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(flags & 1, (flags & 147) != 146)) {
            p1.w1_2 compositionMarker = p1.v_2.a;
            // List.get throws for an index outside the list, and the cast throws
            // ClassCastException if the element is not a TopSongStat.
            TopSongStat topSongStat = (TopSongStat) this.songs.get(index);
            composerImpl.g0(1435677435);
            Song song = topSongStat.song;
            // Intrinsics.areEqual accepts null on either side, and the uiState value is read anew
            // each time this body runs.
            boolean isCurrent = Intrinsics.areEqual(song.songId, ((MusicState) LFPlayerManager.INSTANCE.getUiState().getValue()).getSongId());
            // playCount stays a boxed Integer and is passed without unboxing, so a null count does
            // not throw here.
            Integer num = topSongStat.playCount;
            CoroutineScope coroutineScope = this.scope;
            // The non-short-circuit | makes h run on all four captured values. A new
            // PlaybackActionTask is built whenever any of them reports a change or S returns the
            // p1.o_2.a marker.
            boolean zChangedInstance = composerImpl.h(coroutineScope) | composerImpl.h(topSongStat);
            PlayerViewModel playerViewModel = this.navigator;
            boolean zChangedInstance2 = zChangedInstance | composerImpl.h(playerViewModel);
            Context context = this.context;
            boolean zChangedInstance3 = zChangedInstance2 | composerImpl.h(context);
            Object objRememberedValue = composerImpl.S();
            p1.g_2 emptyMarker = p1.o_2.a;
            if (zChangedInstance3 || objRememberedValue == emptyMarker) {
                objRememberedValue = new PlaybackActionTask(coroutineScope, topSongStat, playerViewModel, context, 0);
                composerImpl.r0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composerImpl.S();
            // extraAction is stored only when S returns the marker. Unlike the task above, no
            // change check ever replaces it.
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = SongCardDefaults.extraAction;
                composerImpl.r0(objRememberedValue2);
            }
            PlayerScreens.SongInfoCard(song, isCurrent, null, null, num, function0, (Function0) objRememberedValue2, null, null, null, null, null, composerImpl, 1572864, 3980);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
