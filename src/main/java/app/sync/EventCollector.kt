package app.sync

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the app's event blocks, selected by [kind]: 1 text field events, 2 the values of a
 * state flow, 3 interactions. Each value goes to [handler], a one-argument function.
 */
@Suppress("UNCHECKED_CAST")
class EventCollector(@JvmField val handler: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (handler as (Any?) -> Any?).invoke(value)
    }
}
