/*
 * Scrolls the x3_2 scroller continuously from requests passed through a conflated channel.
 * enqueueScroll checks that the direction can still move, launches runScrollLoop when no job is
 * active, then offers the request. The loop repeats the current request on each step and picks up
 * newer ones. It stops when the channel is empty at start, when the direction can no longer
 * scroll, or when NONE arrives. clearJob sends NONE, then cancels the job and waits for it.
 */
package app.scroll

import f0.e0_2
import f0.k
import j0.n4_2
import j0.x3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AutoScroller(scroller: x3_2, scope: CoroutineScope, maxScrollDistanceProvider: () -> Float) {
    private data class ScrollInfo(
        val direction: ScrollDirection,
        val speedMultiplier: Float,
        val maxScrollDistanceProvider: () -> Float,
        val onScroll: suspend () -> Unit
    ) {

        internal companion object {
            /**
             * Sentinel that the loop checks with ==; data-class equality also compares the two
             * lambda objects, so only a request carrying these same lambdas matches.
             */
            internal val NONE = ScrollInfo(ScrollDirection.FORWARD, 0.0f, { 0.0f }, { })
        }

    }

    private companion object

    private final val scroller: x3_2
    private final val scope: CoroutineScope
    private final val maxScrollDistanceProvider: () -> Float
    private var scrollJob: Job? = null
    private final val scrollChannel: Channel<AutoScroller.ScrollInfo>

    init {
        this.scroller = scroller;
        this.scope = scope;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider
        // CONFLATED keeps only the newest value that has not been received, so a later request
        // overwrites an earlier one and send never suspends.
        scrollChannel = Channel(Channel.CONFLATED)
    }

    // Keeps scrolling with the latest request until the direction can no longer scroll or NONE arrives.
    internal suspend fun runScrollLoop() {
        // An empty channel ends the loop at once; the next enqueueScroll finds the job inactive
        // and launches a new one.
        var info: ScrollInfo = scrollChannel.tryReceive().getOrNull() ?: return
        if (info == null || info == ScrollInfo.Companion.NONE) {
            return
        }
        // Distance per millisecond: a max distance of 1000 with multiplier 0.5 gives 1000*0.5/1000
        // = 0.5.
        var timePerMillisecond: Float = maxScrollDistanceProvider.invoke() * info.speedMultiplier / 1000.0f
        info.onScroll.invoke()
        while (true) {
            val canScroll: Boolean =
                when (info.direction) {
                    ScrollDirection.FORWARD ->
                        scroller.b()
                    ScrollDirection.BACKWARD ->
                        scroller.d()
                }
            if (!canScroll) {
                break
            }
            val scrollDistance: Float = info.maxScrollDistanceProvider.invoke()
            if (scrollDistance <= 0.0f) {
                delay(100L)
            } else {
                // Each step lasts 1 to 100 ms, and the distance is rescaled to keep the speed: 100
                // at 0.5/ms gives duration 200, clamped to 100, so distance = 100/200*100 = 50; 30
                // gives 60 ms and the full 30.
                val duration: Float = scrollDistance / timePerMillisecond
                val durationLong: Long = duration.toLong().coerceIn(1L, 100L)
                val distance: Float = durationLong / duration * scrollDistance
                val finalDistance = when (info.direction) {
                    ScrollDirection.FORWARD -> -distance
                    ScrollDirection.BACKWARD -> distance
                }
                n4_2.c(scroller, finalDistance, k.d(durationLong.toInt(), 2, e0_2.c))
            }
            // Without a new request the previous one is repeated
            info = scrollChannel.tryReceive().getOrNull() ?: info
            if (info == null || info == ScrollInfo.NONE) {
                return
            }
            // Speed is recomputed each step, so a new multiplier or a changed max distance applies
            // from the next step.
            timePerMillisecond = maxScrollDistanceProvider.invoke() * info.speedMultiplier / 1000.0f
            info.onScroll.invoke()
        }
    }

    /**
     * Returns false without queuing anything when the direction is already at its limit; otherwise
     * it returns true once the request is offered.
     */
    internal fun enqueueScroll(direction: ScrollDirection, speedMultiplier: Float, maxScrollDistanceProvider: () -> Float, onScroll: suspend () -> Unit): Boolean {
        val canScroll: Boolean =
            when (direction) {
                ScrollDirection.FORWARD ->
                    scroller.b()
                ScrollDirection.BACKWARD ->
                    scroller.d()
            }
        if (!canScroll) {
            return false
        }
        // Only one loop runs at a time. Later requests just replace the pending one.
        if (scrollJob?.isActive != true) {
            scrollJob = scope.launch s@ { runScrollLoop() }
        }
        scrollChannel.trySend(ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    internal suspend fun clearJob() {
        // NONE is sent first so that a loop reaching its next tryReceive returns on its own;
        // cancelAndJoin then stops a loop that is suspended in delay or in a scroll step, and
        // waits for it.
        scrollChannel.send(ScrollInfo.Companion.NONE)
        scrollJob?.cancelAndJoin()
        scrollJob = null
    }

}
