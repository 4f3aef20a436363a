// Stands in for foundation's wait for a scroll node's running scrolls to end.
package app.jobs

import app.gestures.ScrollNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

suspend fun awaitIdle(node: ScrollNode, unused: Any?) {
    node.coroutineScope().coroutineContext[Job]?.children?.toList()?.joinAll()
}
