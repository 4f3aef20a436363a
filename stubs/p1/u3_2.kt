// Stands in for R8's merged collectAsState/produceState collector lambda (kind 0): each value becomes the scope's value.
package p1

import kotlinx.coroutines.flow.FlowCollector

class u3_2(@JvmField val scope: k2_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
