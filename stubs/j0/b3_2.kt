// Stands in for foundation's PressGestureScopeImpl(density) under its short name; detectTapAndPress (androidx.lifecycle.m0_2
// kind 3) makes its own, so this one only carries the density it was made with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j0

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

class b3_2(density: Density) {
    @JvmField val real: Any = PressGestureScopeImpl(density)
}
