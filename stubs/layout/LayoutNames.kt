// Stands in for foundation layout members under the layout.* word names of the player menus: SizeKt (ShapeDefaults),
// FillElement (ThemeShape), PaddingKt/WindowInsetsPaddingKt/SpacerKt/BoxWithConstraints (BoxModifiers), Arrangement
// (ArrangementDefaults, Arrangement, HorizontalArrangement with the BoxScope's align), the Column/Row/Box measure policies
// (ColumnMeasurePolicy, RowMeasurePolicy, RowLayout, RowMeasure, BoxMeasure) and LayoutWeightElement (WeightModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun m(modifier: Modifier) = d2.r_2.of(modifier)
private fun dp(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) Dp.Unspecified else value.dp

/** A fill modifier (FillElement) seen as a Modifier of every name. */
class ThemeShape(real: Modifier) : d2.r_2.Wrapped(real)

object ShapeDefaults {
    @JvmField val FILL_MAX_WIDTH = ThemeShape(Modifier.fillMaxWidth())
    @JvmField val FILL_MAX_SIZE = ThemeShape(Modifier.fillMaxSize())
    @JvmField val DEFAULT = FILL_MAX_WIDTH
    @JvmField val FILL_WIDTH = app.layout.ShapeDefaults.fullWidth
    /** heightIn(min, max) with the default mask. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) = m(modifier.heightIn(dp(mask, 1, min), dp(mask, 2, max)))
    @JvmStatic fun size(modifier: Modifier, size: Float) = m(modifier.size(size.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float) = m(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float) = m(modifier.height(height.dp))
    /** widthIn(min, max) with the default mask. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) = m(modifier.widthIn(dp(mask, 1, min), dp(mask, 2, max)))
    @JvmStatic fun fillMaxWidth(modifier: Modifier) = m(modifier.fillMaxWidth())
    @JvmStatic fun fillMaxSize(modifier: Modifier) = m(modifier.fillMaxSize())
    /** Modifier.fillMaxSize() under the name the backup settings body reads it by. */
    @JvmField val Medium = FILL_MAX_SIZE
}

object BoxModifiers {
    /** padding(start, top, end, bottom) with the default mask. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
    @JvmStatic fun inset(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
    @JvmStatic fun emit(modifier: Modifier, composer: Composer) = n0.c_2.g(modifier, composer)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun safePadding(modifier: Modifier) = m(modifier.safeDrawingPadding())
    /** padding(paddingValues): a scaffold body's inner padding. */
    @JvmStatic fun clip(modifier: Modifier, padding: PaddingValues) = n0.c_2.u(modifier, padding)
    /** padding(start, top, end, bottom) with the default mask. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    /** padding(horizontal, vertical). */
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    /** PaddingValues(horizontal, vertical): a button's content padding. */
    @JvmStatic fun spacedBy(horizontal: Float, vertical: Float) = SpacingPolicy(PaddingValues(horizontal.dp, vertical.dp))
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) = n0.c_2.g(modifier, composer)

    // Returns a value so that the compiler keeps it a plain lambda (see n0.c_2's spacer).
    private val boxWithConstraints: @Composable (Modifier, Alignment?, Boolean, Function3<Any?, Composer, Int, Any?>) -> Int =
        { modifier, alignment, propagate, content -> n0.c_2.a(modifier, alignment, propagate, content); 0 }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic fun BoxWithConstraints(modifier: Modifier, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any,
            composer: Composer, changed: Int, defaults: Int) {
        (boxWithConstraints as (Modifier, Alignment?, Boolean, Function3<Any?, Composer, Int, Any?>, Composer, Int) -> Int)(
            modifier, contentAlignment as Alignment?, propagateMinConstraints, content as Function3<Any?, Composer, Int, Any?>, composer, 0)
    }
}

/** A vertical arrangement. */
class Arrangement(real: RealArrangement.Vertical) : n0.d_2(real)

/** A horizontal arrangement; BOX_SCOPE also aligns a modifier in a box (BoxScopeInstance.align). */
class HorizontalArrangement(val real: RealArrangement.Horizontal) : n0.f_2, RealArrangement.Horizontal by real {
    fun align(modifier: Modifier, alignment: Alignment) = m(with(BoxScopeInstance) { modifier.align(alignment) })
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val BOX_SCOPE = HorizontalArrangement(RealArrangement.Start)
    }
}

object ArrangementDefaults {
    @JvmField val TOP = Arrangement(RealArrangement.Top)
    @JvmField val START = HorizontalArrangement(RealArrangement.Start)
    @JvmField val VERTICAL = TOP
    @JvmField val HORIZONTAL = START
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spaced(space: Float) = app.layout.ArrangementDefaults.spacedBy(space)
}

/** A measure policy handed to a layout node; equal when the real policies are. */
open class PolicyNames(@JvmField val real: MeasurePolicy) : b3.o1_2, measure.MeasurePolicy, layout.MeasurePolicy, layout.LayoutPolicy, layout.ColumnState,
    layout.PlayerScreen, layout.RowPolicy, foundation.RowPolicy, foundation.ColumnPolicy, n0.RowMeasurePolicy,
    app.foundation.RowPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is PolicyNames && other.real == real
    override fun hashCode() = real.hashCode()
}

class ColumnMeasurePolicy(real: MeasurePolicy) : PolicyNames(real)

class RowMeasurePolicy(real: MeasurePolicy) : PolicyNames(real)

object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.RowLayout.rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.RowLayout.rowPolicy(arrangement, alignment, composer, changed)

    /**
     * This stub calls the lambda with a changed mask of 0 whatever the caller passes. Compose then
     * treats the arrangement and alignment as uncertain and compares them itself, rather than
     * relying on the caller's mask. The result is the library's column policy, unwrapped from
     * n0.y_2 and wrapped again as ColumnMeasurePolicy.
     */
    private val column: @Composable (RealArrangement.Vertical, Alignment.Horizontal) -> n0.y_2 = { v, h -> n0.x_2.a(v, h) }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun columnMeasurePolicy(verticalArrangement: RealArrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
            composer: Composer, changed: Int) = ColumnMeasurePolicy(
        (column as (RealArrangement.Vertical, Alignment.Horizontal, Composer, Int) -> n0.y_2)(verticalArrangement, horizontalAlignment, composer, 0).real)
}

object RowMeasure {
    /**
     * As with the column policy above, the caller's changed mask is replaced by 0, so Compose
     * compares the arrangement and alignment itself. The library's row policy is then rewrapped as
     * RowMeasurePolicy.
     */
    private val row: @Composable (RealArrangement.Horizontal, Alignment.Vertical) -> n0.q1_2 = { h, v -> n0.p1_2.a(h, v) }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun rowMeasurePolicy(horizontalArrangement: RealArrangement.Horizontal, verticalAlignment: Alignment.Vertical,
            composer: Composer, changed: Int) = RowMeasurePolicy(
        (row as (RealArrangement.Horizontal, Alignment.Vertical, Composer, Int) -> n0.q1_2)(horizontalArrangement, verticalAlignment, composer, 0).real)
}

object BoxMeasure {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        PolicyNames(n0.p_2.d(alignment, propagateMinConstraints))
}

/** LayoutWeightElement(weight, fill). */
class WeightModifier(weight: Float, fill: Boolean) : d2.r_2.Wrapped(n0.y0_2(weight, fill))
