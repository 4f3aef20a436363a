// Stands in for the compiled call forms of kotlinx.coroutines' suspend calls, as the app's hand-written state machines
// and Kotlin files call them: Flow.collect with its continuation, and a suspend lambda object run in place.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects into [collector]; returns COROUTINE_SUSPENDED, or ends, resuming [continuation] as the flow ends. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Runs a suspend lambda object (invoke(scope, continuation)) in the calling coroutine and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun Function2<Any?, Any?, Any?>.invoke(): Any? =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> Any?).invoke(this) }
