// Stands in for kotlinx.coroutines.flow.internal's SendingCollector, ChannelFlow, ChannelFlowOperator and NULL marker under
// short names: e_2 is the library's ChannelFlow (g() produceImpl, d() collectTo), h_2 one over a flow (h() flowCollect).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package zc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/** A collector that sends what it gets on. */
interface a0_2 : FlowCollector<Any?>

/** ChannelFlow. */
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)

    suspend fun d(scope: ProducerScope<Any?>) = collectTo(scope)
}

/** ChannelFlowOperator over flow a: h() collects it into a collector; the channel it produces is filled the same way. */
abstract class h_2(@JvmField val a: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    abstract suspend fun h(collector: FlowCollector<Any?>)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = h(kotlinx.coroutines.flow.internal.SendingCollector(scope))
}

/** The flow internals' NULL marker: a stands for a null value. */
object w {
    @JvmField val a: Any = object {
        override fun toString() = "NULL"
    }
}
