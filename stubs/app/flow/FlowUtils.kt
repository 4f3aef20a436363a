// Stands in for kotlinx.coroutines.flow's terminal operators under their short names.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

object FlowUtils {
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** first(): the flow's first value. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
