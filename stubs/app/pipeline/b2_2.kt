// Stands in for androidx.compose.material3.FloatingActionButtonElevation under its app.pipeline short name: real is the
// elevation (default, pressed, focused, hovered) material3 reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.ui.unit.dp

open class b2_2(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float, marker: Any?) {
    @JvmField val real = FloatingActionButtonElevation(defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp)
}
