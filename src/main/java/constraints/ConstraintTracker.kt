package constraints

import app.flow.FlowUtils
import app.flow.TransformedFlow
import app.flow.dispatch.DispatchResult
import app.flow.dispatch.PlaybackQueue
import app.model.QueryData
import app.work.StringUtils

val TAG = StringUtils.withTagPrefix("ConstraintTrkngWrkr")

/**
 * Observes the states reported for [query] and returns the code of the
 * first [DispatchResult.Success] among them.
 */
suspend fun PlaybackQueue.trackConstraintCount(query: QueryData): Int {
    val states = observe(query)
    val flow = TransformedFlow(states) { }
    val filtered = SuccessFilterFlow(flow)
    val result = FlowUtils.awaitFirst(filtered)
    return (result as DispatchResult.Success).code
}
