package app.ui

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** The collectors of the fade-state descriptions: first for a list, second for a grid; each line goes to the log. */
object SnapshotCollector {
    @JvmField
    val first: FlowCollector<Any?> = FlowCollector { Log.d("FadingEdge", it.toString()) }

    @JvmField
    val second: FlowCollector<Any?> = FlowCollector { Log.d("FadingEdgeGrid", it.toString()) }
}
