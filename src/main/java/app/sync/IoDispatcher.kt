package app.sync

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A batch of pending updates flushed after a delay: entries are kept per key and applied only
 * while the session that queued them is still current.
 */
interface IoDispatcher {
    val delayMillis: Long
    val session: Session
    val pending: MutableMap<Any, Entry>
    val flushing: AtomicBoolean
    val listener: Any?

    interface Session {
        val key: Any?
        val generation: AtomicLong
        fun hasChanged(generation: Long): Boolean
    }

    interface Entry {
        val payload: Any?
    }
}
