// Stands in for the flow kotlinx.coroutines' filterIsInstance<ConstraintsNotMet>() inlines into WorkManager's
// awaitConstraintsNotMet, under a made-up name: collects the upstream through the filtering ConstraintFlowWrapper.
package constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(@JvmField val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConstraintFlowWrapper(collector))
    }
}
