// Stands in for kotlinx.coroutines.channels' Channel, ChannelResult, BufferedChannel and its marker symbol under short names: each hands on to the library's channel.
@file:Suppress("UNCHECKED_CAST")
package xc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.atomic.AtomicLongFieldUpdater

/** A channel: n() is trySend, j() is tryReceive (each gives the ChannelResult as an object). */
interface l_2 : Channel<Any?> {
    fun n(element: Any?): Any? = trySend(element)

    fun j(): Any? = tryReceive()
}

/** ChannelResult: a() is getOrNull of a result given as an object. */
object r_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}

/** A buffered channel: b is its onUndeliveredElement, d the updater of its senders count. */
open class b_2(capacity: Int, @JvmField val b: ((Any?) -> Unit)?) :
    BufferedChannel<Any?>(Channel(capacity, BufferOverflow.SUSPEND, b)), channels.EventChannel {
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    companion object {
        @JvmField
        val d: AtomicLongFieldUpdater<b_2> = AtomicLongFieldUpdater.newUpdater(b_2::class.java, "sendersAndCloseStatus")
    }
}

/** The channel's marker symbols: l marks "no element". */
object j_2 {
    @JvmField
    val l: Any = object {
        override fun toString() = "NO_RECEIVE_RESULT"
    }
}
