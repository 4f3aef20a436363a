// Stands in for foundation-layout names under the app.ui.box word names of the settings cards: the content padding handed
// in (BoxScope, every n0.j1_2 is one), fillMaxSize and the empty Modifier (ShapeDefaults), PaddingKt
// (BoxModifiers), Arrangement.spacedBy (ArrangementDefaults, Spacing), the column and box measure policies (ColumnMeasure,
// BoxMeasure, LayoutPolicy) and LayoutWeightElement (WeightElement).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.box

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface BoxScope : PaddingValues

object ShapeDefaults {
    @JvmField val fillSize = app.layout.ThemeShape(Modifier.fillMaxSize())
    @JvmField val instance = d2.r_2.of(Modifier)
}

object BoxModifiers {
    /** padding(paddingValues). */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues) = n0.c_2.u(modifier, padding)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
}

/** Arrangement.spacedBy(space), for a column or a row. */
class Spacing(space: Float) : app.layout.HorizontalArrangement(Real.spacedBy(space.dp), Real.spacedBy(space.dp))

object ArrangementDefaults {
    @JvmStatic fun spacedBy(space: Float) = Spacing(space)
}

/** A real measure policy under this package's name. */
class LayoutPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : layout.PolicyNames(real)

object ColumnMeasure {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        LayoutPolicy(app.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed).real)
}

object BoxMeasure {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
        LayoutPolicy(app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints).real)
}

/** LayoutWeightElement(weight, fill); weight(modifier) puts it after modifier. */
class WeightElement(private val weight: Float, private val fill: Boolean) {
    fun weight(modifier: Modifier) = d2.r_2.of(modifier.then(n0.y0_2(weight, fill)))
}
