package app.coroutines

import app.blocks.ScopedStateBlock
import app.pipeline.PipelineState
import j0.n4_2
import kotlinx.coroutines.CoroutineScope
import x2.b1_2
import x2.h0_2

/**
 * Runs a block on [outer] with the calling scope and [state].
 * `kind` 0 hands the block to `n4_2.e`, any other kind awaits it through `K0`.
 */
class ScopedTask(
    private val outer: h0_2,
    private val state: PipelineState,
    private val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Any kind other than 0 requires outer to be a b1_2; otherwise the cast throws
        // ClassCastException.
        when (kind) {
            0 -> n4_2.e(outer, LazyItemLayoutInfo(scope, state))
            else -> (outer as b1_2).K0(ScopedStateBlock(scope, state))
        }
    }
}
