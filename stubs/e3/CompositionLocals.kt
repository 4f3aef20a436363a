// Stands in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection under the holder e3.CompositionLocals;
// held as Any so that consume() hands the values through e3.q1_2.adapt.
package e3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    @JvmField val LOCAL_DENSITY: Any = p1.c4_2(LocalDensity)
    @JvmField val LOCAL_LAYOUT_DIRECTION: Any = p1.c4_2(LocalLayoutDirection)
}
