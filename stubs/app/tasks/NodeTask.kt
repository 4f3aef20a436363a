// Stands in for the suspend lambda that hands each observed value to its snapshot-observing node.
package app.tasks

import app.gestures.SnapNode
import kotlin.coroutines.Continuation

class NodeTask(private val node: SnapNode, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = node.onObserved(value)
}
