// Stands in for foundation layout members under the app.compose.layout.* word names: SizeKt (ShapeDefaults, FillModifier),
// PaddingKt (BoxModifiers), Arrangement (ArrangementDefaults, Arrangement), BoxScopeInstance and the Box/Column/Row
// measure policies (BoxMeasure, ColumnLayout, RowLayout); each hands on to the layout.* and n0 stand-ins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.BoxScopeInstance as RealBoxScopeInstance

/** A fill modifier (FillElement). */
class FillModifier(real: Modifier) : d2.r_2.Wrapped(real)

object ShapeDefaults {
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())
    @JvmField val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())
    @JvmStatic fun size(modifier: Modifier, size: Float) = d2.r_2.of(modifier.size(size.dp))
}

object BoxModifiers {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
    /** padding(paddingValues); the Dp companion R8 left beside it is not read. */
    @JvmStatic fun paddingInsets(modifier: Modifier, unit: Any?, padding: app.pipeline.Padding) = n0.c_2.u(modifier, padding.real)
    /** padding(horizontal, vertical) with the default mask */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = n0.c_2.x(modifier, horizontal, vertical, mask)
    /** padding(start, top, end, bottom) with the default mask */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
}

/** A vertical arrangement. */
class Arrangement(real: RealArrangement.Vertical) : n0.d_2(real)

object ArrangementDefaults {
    @JvmField val top = Arrangement(RealArrangement.Top)
    @JvmField val spaceBetween: RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
}

object BoxScopeInstance {
    /** BoxScope.align */
    fun align(modifier: Modifier, alignment: Alignment) = d2.r_2.of(with(RealBoxScopeInstance) { modifier.align(alignment) })
}

class ColumnMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : layout.PolicyNames(real)

class RowMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : layout.PolicyNames(real)

object BoxMeasure {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = layout.PolicyNames(n0.p_2.d(alignment, propagateMinConstraints))
}

object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun measurePolicy(verticalArrangement: RealArrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(layout.RowLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).real)
}

object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun measurePolicy(horizontalArrangement: RealArrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(layout.RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).real)
}
