// Stands in for R8's merged FlowCollector lambdas under its short name: kind 0 WorkManager's constraints listener (each
// constraints state goes to the listener with the work spec), kind 2 the photo backdrop's colour (each colour is animated to
// in a new coroutine of the scope).
package b7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class s_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as k).onConstraintsStateChanged((second as f7.u_2).real, value as androidx.work.impl.constraints.ConstraintsState)
            2 -> {
                val animatable = first as f0.c_2
                (second as CoroutineScope).launch { animatable.real.animateTo(value) }
            }
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}
