// Stands in for androidx.compose.animation.core.RepeatableSpec under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset

class b1_2<T>(@JvmField val real: RepeatableSpec<T>) : f0_2<T>, FiniteAnimationSpec<T> by real {
    /**
     * marker is ignored; startOffset is the packed value that v_2.i returns.
     */
    constructor(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, startOffset: Long, marker: Any?) :
        this(RepeatableSpec(iterations, animation, repeatMode, StartOffset(startOffset)))
}
