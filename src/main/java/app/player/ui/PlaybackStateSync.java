/*
 * Records a playback snapshot into shared MutableState objects: the playing flag, the index read
 * from an index state, and the uptime at that moment. It writes only when forced or when the flag
 * differs from the last stored one. create copies every captured value, and invoke runs the body
 * once and returns Unit.
 */
package app.player.ui;

import android.os.SystemClock;

import app.coroutines2.MutableState;

import com.lx.lfplayer.player.utils.MusicState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateSync extends SuspendLambda implements jc.Function2 {
    public final boolean $isPlaying;
    public final boolean $forceUpdate;
    /**
     * Holds the flag from the last recorded run. It is compared with $isPlaying before anything is
     * written.
     */
    public final MutableState $lastUpdatedIsPlaying;
    public final MutableState $musicState;
    /**
     * The source of the index copied into $lastUpdatedIndex, read through PlayerScreenKt.readInt.
     */
    public final MutableState $indexState;
    public final MutableState $lastUpdatedIndex;
    /**
     * Holds a Long from SystemClock.uptimeMillis, which does not advance during deep sleep, so
     * compare it only with other uptime readings.
     */
    public final MutableState $lastUpdateTime;

    public PlaybackStateSync(boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$isPlaying = z;
        this.$forceUpdate = z2;
        this.$lastUpdatedIsPlaying = mutableState;
        this.$musicState = mutableState2;
        this.$indexState = mutableState3;
        this.$lastUpdatedIndex = mutableState4;
        this.$lastUpdateTime = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStateSync(
            this.$isPlaying, this.$forceUpdate, this.$lastUpdatedIsPlaying, this.$musicState,
            this.$indexState, this.$lastUpdatedIndex, this.$lastUpdateTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final PlaybackStateSync coroutine = (
            (PlaybackStateSync) create(
                (CoroutineScope) obj,
                (Continuation) obj2
            )
        );
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read before the check, so the stored time marks the start of this run.
        final long now = SystemClock.uptimeMillis();
        // Acts on a change or when forced. Running again with the same flag and no force leaves the
        // stored index and time untouched.
        if (this.$forceUpdate || this.$isPlaying != ((Boolean) this.$lastUpdatedIsPlaying.getValue()).booleanValue()) {
            final String songId = ((MusicState) this.$musicState.getValue()).getSongId();
            // The flag is stored first, so a later unforced run with the same value returns without
            // writing again.
            this.$lastUpdatedIsPlaying.setValue(this.$isPlaying);

            final MutableState mutableState3 = this.$indexState;
            final int index = PlayerScreenKt.readInt(mutableState3);
            // For example, a stored false flag, $isPlaying true, index 4 and uptime 90000 leave
            // true, 4 and 90000L in the three states.
            this.$lastUpdatedIndex.setValue(index);
            this.$lastUpdateTime.setValue(new Long(now));
            final int newIndex = ((Number) this.$lastUpdatedIndex.getValue()).intValue();
        }
        return Unit.INSTANCE;
    }
}
