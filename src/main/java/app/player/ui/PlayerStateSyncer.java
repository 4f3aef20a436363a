/*
 * One coroutine body class serves six small launched tasks, chosen by caseIndex, and all of them
 * act on a single MutableState. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it at once; no branch suspends, so each task finishes
 * inside that call. Cases 0 to 4 write or read the state and yield Unit. The last case computes a
 * blended color from the artwork bitmap, and it is the only result invoke passes back.
 */
package app.player.ui;

import android.graphics.Bitmap;

import com.lx.lfplayer.player.utils.MusicState;

import java.util.Objects;

import androidx.compose.runtime.MutableState;
import app.backup2.AppSettings;
import app.core.ResultUtils;
import app.player.ui3.SortConfig;
import app.sync.BatchMetadataSyncState;
import app.common.CommonUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.c4_2;

public final class PlayerStateSyncer extends SuspendLambda implements jc.Function2 {
    public final int caseIndex;
    public final MutableState state;

    public PlayerStateSyncer(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the state and caseIndex and swaps only the continuation, so a copy always
        // runs the same branch as its template; any index outside 0 to 4 becomes 5.
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                return new PlayerStateSyncer(this.state, continuation, i);
            case 1:
                return new PlayerStateSyncer(this.state, continuation, 1);
            case 2:
                return new PlayerStateSyncer(this.state, continuation, 2);
            case 3:
                return new PlayerStateSyncer(this.state, continuation, 3);
            case 4:
                return new PlayerStateSyncer(this.state, continuation, 4);
            default:
                return new PlayerStateSyncer(this.state, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                PlayerStateSyncer earlyWarmup = (PlayerStateSyncer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                earlyWarmup.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerStateSyncer fileMemberships = (PlayerStateSyncer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                fileMemberships.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Case 2 expects Unit as its first argument where the other cases expect a
                // CoroutineScope; any other argument type fails the cast.
                PlayerStateSyncer localDurable = (PlayerStateSyncer) create((Unit) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                localDurable.invokeSuspend(unit3);
                return unit3;
            case 3:
                PlayerStateSyncer localFavoriteFolderSort = (PlayerStateSyncer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                localFavoriteFolderSort.invokeSuspend(unit4);
                return unit4;
            case 4:
                PlayerStateSyncer localHomeFolderSort = (PlayerStateSyncer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                localHomeFolderSort.invokeSuspend(unit5);
                return unit5;
            default:
                PlayerStateSyncer mainActivityUI = (PlayerStateSyncer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                // Only this branch returns invokeSuspend's value, which is a boxed color int or
                // null.
                return mainActivityUI.invokeSuspend(unit6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                app.coroutines2.LocalColors menuLocal = PlaylistMenuKt.LocalViewModel;
                // Resets the state to an empty string.
                mutableState.setValue("");
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                SortConfig torrentBackupProgress = AppSettings.loadLocalHomeFolderSort();
                // Only publish the stored sort when it differs from the current one
                if (torrentBackupProgress.mode.ordinal() != ((SortConfig) mutableState.getValue()).mode.ordinal() || torrentBackupProgress.ascending != ((SortConfig) mutableState.getValue()).ascending) {
                    mutableState.setValue(torrentBackupProgress);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Increments the stored counter by one, e.g. 4 becomes 5; the state must hold a
                // Number or the cast fails.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Objects.toString((BatchMetadataSyncState) mutableState.getValue());
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Returns null when the state has no artwork bitmap or computeAverageColor yields
                // null. Otherwise the average color is blended toward k2.c0_2.f with fraction
                // 0.56, and k2.p0_2.A converts the result into the int that is returned.
                Bitmap artworkBitmap = ((MusicState) mutableState.getValue()).getArtworkBitmap();
                if (artworkBitmap != null) {
                    k2.c0_2 perceivedLuminanceColor = CommonUtilsKt.computeAverageColor(artworkBitmap);
                    if (perceivedLuminanceColor != null) {
                        long colorValue = perceivedLuminanceColor.a;
                        k2.c0_2.b.getClass();
                        return new Integer(k2.p0_2.A(CommonUtilsKt.lerpColor(colorValue, k2.c0_2.f, 0.56f)));
                    }
                }
                return null;
        }
    }
}
