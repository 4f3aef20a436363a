// Stands in for androidx.compose.foundation.lazy.LazyListState under the name lazylist.PlayerController: a lazylist.c0_2 (the list
// states the stubs make are app.lazy.ListScrollState, its subclass, so that one object passes every cast). The scroll step
// the code runs itself (ActionDispatcher kind 27) keeps its own scroll bookkeeping here: the pending delta, the layout
// result it shifts, the prefetch hook and the remeasurement to ask for; the real state's own scrolling never reads them.
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

open class PlayerController(real: LazyListState) : c0_2(real) {
    @JvmField var scope: lazy.ScopeInfo? = null
    @JvmField var simulator: lazy.ScrollSimulator? = null
    @JvmField var synchronously: Boolean = false
    @JvmField var pendingDelta: Float = 0f
    @JvmField var dragging: Boolean = false
    @JvmField var reversed: Boolean = false
    @JvmField val layoutState = mutableStateOf<lazy.LazyMeasureResult?>(null, neverEqualPolicy())
    @JvmField var secondary: lazy.LazyMeasureResult? = null
    @JvmField val changeSignal = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var remeasureHandle: handles.CancelHandle? = null

    fun canScrollBackward(): Boolean = real.canScrollBackward

    fun canScrollForward(): Boolean = real.canScrollForward

    /** Takes result as the current layout. */
    fun applyResult(result: lazy.LazyMeasureResult, reversed: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutState.value = result
    }

    fun currentResult(): lazy.MeasureResult? = layoutState.value
}
