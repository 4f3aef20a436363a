// Stands in for kotlinx's NopCollector: collects a flow and drops every value.
package app.sinks

import kotlinx.coroutines.flow.FlowCollector

object DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
