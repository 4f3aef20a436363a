// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle block (R8 merged lambda): runs the block while the lifecycle is at least STARTED.
package aa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class b0_2(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** Invoked as a suspend (CoroutineScope) -> Unit: runs on [completion] without dispatching. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
