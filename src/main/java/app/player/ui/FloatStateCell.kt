package app.player.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Collects the player's expand requests: each one raises the flag the player panel watches. */
class FloatStateCell(
    private val flagState: p1.q1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        flagState.value = true
    }
}
