/*
 * Three suspend helpers that act on a requested position. One waits two frames plus a pause that
 * grows with delayMs before running an action. The other two pass a position on to a playback
 * controller.
 */
package app.player.ui

import j0.n4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import pipeline.PlaybackSource
import session.SessionHolder

suspend fun CoroutineScope.delayAction(delayMs: Int, action: () -> Unit) {
    // Wait two frames, then pause longer the larger delayMs is
    awaitFrame()
    awaitFrame()
    // For example, delayMs 500 falls in the 400 tier and pauses 16 ms, while anything below 80
    // waits only the two frames.
    if (delayMs >= 800) delay(20)
    else if (delayMs >= 400) delay(16)
    else if (delayMs >= 200) delay(12)
    else if (delayMs >= 80) delay(8)
    action()
}

suspend fun CoroutineScope.delayPlaybackSource(delayMs: Int, playbackSource: PlaybackSource) {
    val controller = playbackSource.controller
    val seekTarget = playbackSource.seekTarget
    // Passes the offset of delayMs from controller.a.h(), not delayMs itself.
    n4_2.c(controller, delayMs - controller.a.h(), seekTarget)
}

suspend fun CoroutineScope.delaySession(delayMs: Int, sessionHolder: SessionHolder) {
    sessionHolder.controller.seekTo(delayMs)
}
