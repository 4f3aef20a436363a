// Stands in for a foundation node that applies a pending update once per frame after each signal.
package app.gestures

import kotlinx.coroutines.channels.ReceiveChannel

interface FlingNode {
    val signals: ReceiveChannel<Any?>?
    val pendingUpdate: Any?
}
