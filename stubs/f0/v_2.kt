// Stands in for animation-core's StartOffset and MotionDurationScale helpers, merged under one short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.StartOffset
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object v_2 {
    /** StartOffset(offsetMillis), packed. */
    @JvmStatic fun i(offsetMillis: Int): Long = StartOffset(offsetMillis).value

    /** The duration scale of the context: 1 when it has none. */
    @JvmStatic fun m(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
