/*
 * Maps each count to whether it is above zero. Fractions are truncated first, so 0.5 gives false.
 */
package app.player.ui3

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountToBooleanMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        val isPositive = value.toInt() > 0
        downstream.emit(isPositive)
    }
}
