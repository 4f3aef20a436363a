// Stands in for foundation-layout under word names in package n0 (the settings colour pickers): Arrangement's constants, the
// arrangement, policy and fill names (carried by app.layout.HorizontalArrangement, layout.PolicyNames and app.layout.ThemeShape),
// the row and box policies, an empty Box, SizeKt, PaddingKt and LayoutWeightElement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package n0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

interface HorizontalArrangement
interface ArrangementSpacing
interface RowMeasurePolicy
interface FillElement : d2.ModifierNames

object Arrangement {
    @JvmField val START = app.layout.ArrangementDefaults.start
    @JvmStatic fun spacedBy(space: Float) = app.layout.ArrangementDefaults.spacedBy(space)
}

object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

object BoxLayout {
    // Returns a value so that the compiler keeps it a plain lambda (see c_2's spacer).
    private val box: @Composable (androidx.compose.ui.Modifier) -> Int = { Box(it); 0 }

    /** Box(modifier), with no content. */
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        (box as (androidx.compose.ui.Modifier, Composer, Int) -> Int)(modifier, composer, 0)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}

object LayoutSize {
    @JvmField val FILL_MAX_WIDTH = app.layout.ShapeDefaults.fullWidth
    @JvmStatic fun size(modifier: androidx.compose.ui.Modifier, size: Float) = app.layout.ShapeDefaults.size(modifier, size)
    @JvmStatic fun height(modifier: androidx.compose.ui.Modifier, height: Float) = d2.r_2.of(modifier.height(height.dp))
}

object PaddingModifiers {
    /** padding(start, top, end, bottom) with the default mask. */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        c_2.z(modifier, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with the default mask. */
    @JvmStatic fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
        c_2.x(modifier, horizontal, vertical, mask)
}

/** LayoutWeightElement(weight, fill). */
class WeightElement(weight: Float, fill: Boolean) : d2.r_2.Wrapped(y0_2(weight, fill))
