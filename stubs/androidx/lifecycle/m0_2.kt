// Stands in for R8's merged lifecycle suspend block androidx.lifecycle.m0_2; the form (lifecycle, scope, block, completion) is
// repeatOnLifecycle's body on the main dispatcher: the real repeatOnLifecycle runs block each time the lifecycle is STARTED.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class m0_2(
    @JvmField val lifecycle: t_2,
    @JvmField val scope: Any?,
    @JvmField val block: Any?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            (lifecycle as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
