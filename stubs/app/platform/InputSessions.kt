// Stands in for Compose's platform text-input session plumbing (PlatformTextInputSession and its owner) under made-up names.
package app.platform

import app.session.ActiveSession
import app.sync.InputRequest
import app.text.InputNode
import java.util.concurrent.atomic.AtomicReference

object InputSessions {
    /** Runs [request] for [node]. */
    @JvmStatic
    suspend fun run(node: InputNode, request: InputRequest): Any? = request.start(node)
}

/** A scope a text-input session runs in. */
interface SessionScope

/** The owner of text-input sessions. */
interface SessionOwner {
    val registry: SessionRegistry
}

/** Starts and stops the platform input connection. */
interface SessionHandle {
    fun start()
    fun stop()
}

/** The owner's input handle and the session now running on it. */
class SessionRegistry(@JvmField val handle: SessionHandle) {
    @JvmField val current = AtomicReference<ActiveSession?>(null)
}
