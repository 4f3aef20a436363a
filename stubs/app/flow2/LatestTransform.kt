// Stands in for kotlinx.coroutines' transformLatest internals under made-up names: LatestTransformFlow is ChannelFlowTransformLatest,
// CollectContinuation its ChildCancelledException, CollectContinuation2 the block it launches for each value (its transform run on it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias LatestTransformFlow = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<*, *>

typealias CollectContinuation = kotlinx.coroutines.flow.internal.ChildCancelledException

/** The launched block: the flow's transform (private) run on the collector and the value. */
fun CollectContinuation2(flow: LatestTransformFlow, collector: FlowCollector<*>, value: Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val transform = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest::class.java.getDeclaredField("transform").apply { isAccessible = true }.get(flow)
    (transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(collector as FlowCollector<Any?>, value)
}
