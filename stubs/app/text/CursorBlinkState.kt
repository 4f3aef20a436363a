// Stands in for foundation's CursorAnimationState (cursor alpha, animate flag) under a made-up name; app.common.JobHolder is one.
package app.text

import androidx.compose.runtime.MutableFloatState

interface CursorBlinkState {
    val cursorAlpha: MutableFloatState
    val animate: Boolean
}
