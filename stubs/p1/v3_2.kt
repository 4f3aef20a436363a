// Stands in for R8's merged collectAsState/collectAsStateWithLifecycle block (kinds 0, 2): collects the flow into the produce-state scope.
package p1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class v3_2(
    @JvmField val flow: yc.i_2,
    @JvmField val scope: k2_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** Invoked as a suspend (CoroutineScope) -> Unit: runs on [completion] without dispatching. */
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { flow.collect(u3_2(scope, 0)) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
