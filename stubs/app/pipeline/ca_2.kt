// Stands in for androidx.compose.material3.TopAppBarState under its app.pipeline short name: real is the state material3
// reads; d is its companion, e its Saver (as the a2.q_2 saver the Java code hands to rememberSaveable).
package app.pipeline

import androidx.compose.material3.TopAppBarState

open class ca_2(heightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    @JvmField val real = TopAppBarState(heightOffsetLimit, initialHeightOffset, initialContentOffset)

    companion object {
        @JvmField val d: Any = this

        /** TopAppBarState.Saver: the limit and both offsets. */
        @JvmField val e = a2.q_2(
            { _: Any?, state: Any? ->
                (state as ca_2).real.let { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) }
            },
            { saved: Any? -> (saved as List<*>).let { ca_2(it[0] as Float, it[1] as Float, it[2] as Float) } },
        )
    }
}
