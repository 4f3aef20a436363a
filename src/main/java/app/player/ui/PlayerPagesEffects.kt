package app.player.ui

import android.os.SystemClock
import com.lx.lfplayer.player.utils.MusicState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import androidx.compose.runtime.snapshotFlow

/**
 * The player pages' launched effects (PlayerPagesContent): each is the block a LaunchedEffect runs, a Function2 of
 * (scope, continuation) as the Java caller casts it. The caller passes a null continuation last, as R8's lambdas take it.
 */
abstract class PlayerPagesEffect : jc.p_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A new song (the effect's key): while the page is shown the song change is recorded as the page's last change (reason
 * "song_change", one more change counted, as the visibility handler records a gesture) and the page is asked to stay shown.
 */
class SongChangeEffect(
    private val active: Boolean,
    private val onPageChange: jc.l_2,
    private val lastReason: p1.q1_2<Any?>,
    private val changeCount: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!active) return
        lastReason.value = "song_change"
        changeCount.value = (changeCount.value as Number).toInt() + 1
        onPageChange.invoke(true)
    }
}

/**
 * The page's timeline (keyed on the shown flag and the song): the shown flag is copied into its state, and while the page
 * is shown and the song plays the song's timer counts the seconds the page has been open since the last swipe that
 * opened it (or since the song started).
 */
class PlaybackTimerEffect(
    private val active: Boolean,
    private val activeState: p1.q1_2<Any?>,
    private val lastSwipeTime: p1.p1_2,
    private val lastReason: p1.q1_2<Any?>,
    private val musicState: p1.q1_2<Any?>,
    private val timerState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        activeState.value = active
        if (!active) return
        val openedBySwipe = lastReason.value == "swipe" || lastReason.value == "mini_swipe_up"
        val start = if (openedBySwipe && lastSwipeTime.longValue > 0L) lastSwipeTime.longValue else SystemClock.uptimeMillis()
        while (scope.isActive) {
            if ((musicState.value as MusicState).isPlaying) {
                timerState.value = ((SystemClock.uptimeMillis() - start) / 1000L).toInt()
            }
            delay(1000L)
        }
    }
}

/**
 * A song change or a change of the shown or full-screen flag: the holder of the shown flag follows it, and when the page
 * is hidden or goes full screen the page offset returns to 0 and a pending action is dropped.
 */
class FullScreenEffect(
    private val active: Boolean,
    private val fullScreen: Boolean,
    private val shownState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") musicState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") changeCount: p1.q1_2<Any?>,
    private val offsetState: p1.q1_2<Any?>,
    private val pendingState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        shownState.value = active
        if (!active || fullScreen) {
            offsetState.value = 0
            pendingState.value = null
        }
    }
}

/** Once (keyed on Unit): the pages' offset animation starts where the shown flag puts it, 1 when shown, 0 when hidden. */
class OffsetResetEffect(
    private val animatable: f0.c_2,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PlayerPagesEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (animatable.real as androidx.compose.animation.core.Animatable<Float, *>).snapTo(if (active) 1f else 0f)
    }
}

/**
 * The pages' offset animation follows the shown and full-screen flags: it runs to 1 while the page is shown and not full
 * screen and to 0 otherwise; the flag the lyric page takes as followReady (PlayerScreen's dragState) is down while it runs
 * and up once it is at rest, so the page follows the play time once it has settled; a page change brings the controls
 * back and drops a pending action.
 */
class DragSyncEffect(
    private val active: Boolean,
    private val animatable: f0.c_2,
    private val fullScreen: Boolean,
    @Suppress("UNUSED_PARAMETER") offsetState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") changeCount: p1.q1_2<Any?>,
    private val controlsVisibleState: p1.q1_2<Any?>,
    private val followReadyState: p1.q1_2<Any?>,
    private val pendingState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val real = animatable.real as androidx.compose.animation.core.Animatable<Float, *>
        val target = if (active && !fullScreen) 1f else 0f
        controlsVisibleState.value = true
        pendingState.value = null
        if (real.value != target) {
            followReadyState.value = false
            real.animateTo(target)
        }
        followReadyState.value = true
    }
}

/**
 * The shown position follows the player's while the pages' offset animation is at rest (0 or 1): during a page
 * transition it stays where it was, so the lyrics do not jump under the moving page.
 */
class PositionSyncEffect(
    private val animatable: f0.c_2,
    private val active: Boolean,
    private val musicState: p1.q1_2<Any?>,
    private val positionState: p1.p1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { Triple(animatable.d() as Float, active, (musicState.value as MusicState).position) }
            .collect { (offset, _, position) ->
                if (offset == 0f || offset == 1f) positionState.longValue = position
            }
    }
}
