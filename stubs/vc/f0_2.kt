// Stands in for kotlinx.coroutines' DeferredCoroutine under its short name: i0 starts the block (the real async in the
// context), w awaits its result (a suspend call whose continuation is passed as a plain value).
package vc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class f0_2(@JvmField val context: CoroutineContext, @JvmField val active: Boolean) {
    private var deferred: Deferred<Any?>? = null

    /** start(start, receiver, block). */
    fun i0(start: CoroutineStart, receiver: Any?, block: Any?) {
        deferred = CoroutineScope(context).async(context, start) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
        }
    }

    /** await(). */
    fun w(continuation: Any?): Any? {
        val body: suspend () -> Any? = { deferred!!.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
