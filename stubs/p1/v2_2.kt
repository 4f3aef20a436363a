// Stands in for Recomposer's recompositionRunner body (R8's merged p1.v2_2), which runs the recomposition block: the
// real recomposer's runRecomposeAndApplyChanges does both.
package p1

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class v2_2(
    @JvmField val recomposer: s2_2,
    @JvmField val block: x2_2,
    @JvmField val frameClock: MonotonicFrameClock,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** Invoked as a suspend (CoroutineScope) -> Unit: runs on [completion] without dispatching. */
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { recomposer.real.runRecomposeAndApplyChanges() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
