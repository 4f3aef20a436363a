// Stands in for foundation's scrolling internals (ScrollingLogic's mutex and scope, the fling end, the pending-scroll state) under made-up names.
package app.scroll

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** A scrollable's mutex and the scope its scroll blocks run in. */
interface ScrollController {
    val mutex: MutatorMutex
    val scrollScope: ScrollScope
}

/** Ends a fling once the job before it has finished. */
interface FlingHandler {
    fun finish()
}

/** A scroll waiting to be run; [pending] counts the scrolls not yet applied. */
interface ScrollingState {
    val pending: Int

    /** Applies the pending scroll. */
    suspend fun flush()
}

/** The context scroll animations run in: the default motion scale (1). */
object ScrollMotion {
    @JvmField
    val context: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1.0f
    }
}
