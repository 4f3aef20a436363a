package app.fade

import com.lx.lfplayer.player.utils.LFPlayerManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play-queue screen's first-composition effect (LaunchedEffect(Unit), kind 2): the queue snapshot the screen lists is
 * refreshed once when the screen appears.
 */
class EffectTask(
    @Suppress("unused") private val label: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private fun run() {
        if (kind == 2) LFPlayerManager.refreshPlayQueueSnapshotForUi()
    }
}
