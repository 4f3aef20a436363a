/*
 * Forwards each emitted count downstream as true only when it is above zero.
 */
package app.player.ui3

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val positive = value > 0
        downstream.emit(positive)
    }
}
