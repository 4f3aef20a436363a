// Stands in for kotlinx.coroutines.flow.Flow.collect in its compiled form (collector, continuation), as the app's hand-written state machines call it.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects into [collector]; returns COROUTINE_SUSPENDED, or ends, resuming [continuation] as the flow ends. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
