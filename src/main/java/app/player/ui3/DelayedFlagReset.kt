package app.player.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.pipeline.v6_2

internal class DelayedFlagReset(
    private val mode: Int,
    private val state: v6_2,
    private val holder: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // Mode 0 runs c() and clears the flag at once; other modes leave the flag and call f()
        // after 10 ms.
        if (mode == 0) {
            state.c()
            holder.value = false
            return
        }
        // Short pause before the state change.
        delay(10L)
        state.f()
    }
}
