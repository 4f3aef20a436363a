// Stands in for the cancellation handler of Compose's text-input session block (R8 lambda group, kind 5): ends the session.
package app.lambda

import app.platform.SessionOwner
import app.platform.SessionScope

class CancelCallback(
    @JvmField val session: SessionScope,
    @JvmField val owner: SessionOwner,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = owner.registry
        // The session is dropped before the handle stops, so nothing sees a stopped handle as running.
        registry.current.set(null)
        registry.handle.stop()
    }
}
