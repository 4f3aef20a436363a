// Stands in for a foundation scrolling node (which keeps its NestedScrollDispatcher private) under a made-up name: dispatcher is the dispatcher its fling jobs pass velocities through.
package app.fade

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

interface PlayerSource {
    val dispatcher: NestedScrollDispatcher
}
