// Stands in for androidx.compose.ui.graphics' graphicsLayer (with only the compositing strategy given) and
// CompositingStrategy.Companion under the app.layers.* word names InsetModifiers and InsetDefaults.
package app.layers

import androidx.compose.ui.Modifier

object InsetDefaults {
    @JvmField val Companion = this
    /** CompositingStrategy.Offscreen's raw value */
    @JvmField val offscreen: Int = 1
}

object InsetModifiers {
    /** graphicsLayer(compositingStrategy = strategy), the other values at their defaults (mask) */
    @JvmStatic fun layer(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, renderEffect: Any?, compositingStrategy: Int, mask: Int): d2.ModifierNames =
        d2.r_2.of(k2.p0_2.o(modifier, f1, f2, f3, f4, renderEffect, compositingStrategy, mask))
}
