// Stands in for kotlinx.coroutines.channels' BufferedChannel, ConflatedBufferedChannel and their default capacity under made-up names: each hands on to a library channel.
package xc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel with the given capacity; the library's channel does the work. */
open class BufferedChannel<E> internal constructor(real: Channel<E>) : Channel<E> by real {
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}

/** A channel that drops on overflow as asked (the library's conflated channel). */
class OverflowChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(Channel(capacity, onBufferOverflow, onUndeliveredElement))

/** Channel.BUFFERED's capacity: the library's default buffer size. */
object ReboundUpdater {
    @JvmField
    val DEFAULT_CAPACITY: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
