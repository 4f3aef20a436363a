// Stands in for the lambda that reads the value a snapshot-observing node watches.
package app.readers

import app.gestures.SnapNode

class NodeReader(private val node: SnapNode, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = node.readObserved()
}
