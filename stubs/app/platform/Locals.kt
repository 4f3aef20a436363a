// Stands in for androidx.compose.ui.platform's LocalDensity under the holder the code reads it from (app.platform.BooleanStateCell);
// held as Any so that consume() hands the value through e3.q1_2.adapt.
package app.platform

import androidx.compose.ui.platform.LocalDensity

object BooleanStateCell {
    @JvmField val density: Any = p1.c4_2(LocalDensity)
}
