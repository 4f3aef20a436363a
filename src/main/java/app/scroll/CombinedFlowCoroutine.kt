/*
 * When shouldCollect is true, builds three handlers over the same flows, scope and sink, and
 * passes them with collector to n4_2.e on the pointer scope. When it is false, the call does
 * nothing. The StateCoroutine gets collectBlock and selector 3. The two ChangeListener instances
 * share initialValue and differ only in their last argument, 0 or 1.
 */
package app.scroll

import app.flow.StateCoroutine
import j0.c1_2
import j0.n4_2
import kotlinx.coroutines.CoroutineScope
import l0.j_2
import app.coroutines2.q1_2
import x2.h0_2

internal class CombinedFlowCoroutine(
    shouldCollect: Boolean,
    collector: (Any?, Any?) -> Unit,
    collectBlock: (Any?) -> Unit,
    stateFlow: q1_2<Any?>,
    scope: CoroutineScope,
    sink: j_2?,
    selectedGenres: q1_2<Any?>,
    initialValue: () -> Unit
) {
    private val shouldCollect: Boolean
    private val collector: (Any?, Any?) -> Unit
    private val collectBlock: (Any?) -> Unit
    private val stateFlow: q1_2<Any?>
    private val scope: CoroutineScope
    private val sink: j_2?
    private val selectedGenres: q1_2<Any?>
    private val initialValue: () -> Unit

    init {
        this.shouldCollect = shouldCollect
        this.collector = collector
        this.collectBlock = collectBlock
        this.stateFlow = stateFlow
        this.scope = scope
        this.sink = sink
        this.selectedGenres = selectedGenres
        this.initialValue = initialValue
    }

    /**
     * Every call builds fresh handler objects; nothing is kept between calls.
     */
    suspend fun invoke(pointerScope: h0_2) {
        if (shouldCollect) {
            val onStart = StateCoroutine(collectBlock, stateFlow, scope, sink, selectedGenres, 3)
            val onEnd = ChangeListener(initialValue, selectedGenres, scope, sink, stateFlow, 0)
            val onCancel = ChangeListener(initialValue, selectedGenres, scope, sink, stateFlow, 1)
            n4_2.e(pointerScope, c1_2(onStart, onEnd, onCancel, collector, null, 0))
        }
    }
}
