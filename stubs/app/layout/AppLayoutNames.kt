// Stands in for foundation-layout under the app.layout.* word names of the settings, menu and player screens: Arrangement (one
// arrangement object under every name the code gives it), the Row/Column/Box measure policies, SizeKt, PaddingKt, SpacerKt,
// OffsetKt, FillElement and LayoutWeightElement; ContainerScope is RowScope and PlaylistRetainer ColumnScope as lambdas get them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Routes foundation-layout calls, under the many names the screens use, to the real Arrangement,
 * measure policies and size, padding, spacer and offset modifiers. Each result is wrapped in
 * d2.r_2.of, LayoutPolicy or ThemeShape so that it fits whichever of those names the caller casts
 * to. m does that wrapping, and h and v cast an alignment for the row and column policies.
 */
private fun m(modifier: Modifier) = d2.r_2.of(modifier)
private fun h(alignment: Any?) = alignment as Alignment.Horizontal
private fun v(alignment: Any?) = alignment as Alignment.Vertical

interface ContainerScope
interface PlaylistRetainer

interface VerticalArrangement
interface RowArrangement
interface ArrangementSpec
interface SpacingSpec
interface SpacedArrangement

/** One arrangement: the horizontal part in a row, the vertical part in a column; ALIGN_SCOPE also aligns in a box. */
open class HorizontalArrangement(@JvmField val horizontal: Real.Horizontal, @JvmField val vertical: Real.Vertical) :
    Real.Horizontal, Real.Vertical, VerticalArrangement, RowArrangement, ArrangementSpec, SpacingSpec, SpacedArrangement,
    layout.SpacedArrangement, layout.Spacing, foundation.SpacedArrangement, n0.HorizontalArrangement, n0.ArrangementSpacing,
    app.foundation.ArrangementHolder, app.foundation.ArrangementSpec {
    override val spacing: Dp get() = horizontal.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is HorizontalArrangement && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    /** BoxScope.align(modifier, alignment). */
    fun align(modifier: Modifier, alignment: Any?) = m(with(BoxScopeInstance) { modifier.align(alignment as Alignment) })

    companion object {
        @JvmField val ALIGN_SCOPE = HorizontalArrangement(Real.Start, Real.Top)
    }
}

class Arrangement(horizontal: Real.Horizontal, vertical: Real.Vertical) : HorizontalArrangement(horizontal, vertical)

/** Arrangement's constants; the object itself is Arrangement.Start. */
class ArrangementDefaults private constructor() : HorizontalArrangement(Real.Start, Real.Top) {
    companion object {
        @JvmField val INSTANCE = ArrangementDefaults()
        @JvmField val start = Arrangement(Real.Start, Real.Top)
        @JvmField val spacing = start
        @JvmField val top = Arrangement(Real.Start, Real.Top)
        @JvmField val spaceBetween = Arrangement(Real.SpaceBetween, Real.SpaceBetween)
        @JvmStatic fun spacedBy(space: Float) = Arrangement(Real.spacedBy(space.dp), Real.spacedBy(space.dp))
        @JvmStatic fun spaced(space: Float) = spacedBy(space)
    }
}

object Arrangements {
    @JvmField val START = ArrangementDefaults.start
    @JvmField val TOP = ArrangementDefaults.top
}

interface ColumnState
interface ColumnMeasurePolicy
interface ColumnPolicy
interface RowMeasurePolicy
interface RowPolicy
interface MeasurePolicy
interface PlayerScreen

/** A real measure policy under every name the code gives a layout's policy. */
class LayoutPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : layout.PolicyNames(real), ColumnState, ColumnMeasurePolicy,
    ColumnPolicy, RowMeasurePolicy, RowPolicy, MeasurePolicy, PlayerScreen, app.measure.MeasurePolicy, app.measure.MeasureRule

private fun row(arrangement: Any?, alignment: Any?, composer: Composer) =
    LayoutPolicy(layout.RowMeasure.rowMeasurePolicy(arrangement as Real.Horizontal, v(alignment), composer, 0).real)
private fun column(arrangement: Any?, alignment: Any?, composer: Composer) =
    LayoutPolicy(layout.RowLayout.columnMeasurePolicy(arrangement as Real.Vertical, h(alignment), composer, 0).real)
private fun box(alignment: Any?, propagateMinConstraints: Boolean) =
    LayoutPolicy(n0.p_2.d(alignment as Alignment, propagateMinConstraints))

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the names the screens use. */
object RowLayout {
    // The changed flags are not passed on here: every row policy name calls rowMeasurePolicy with
    // 0, whereas the real composable receives its caller's flags.
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = row(arrangement, alignment, composer)
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = row(arrangement, alignment, composer)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = row(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = row(arrangement, alignment, composer)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = row(arrangement, alignment, composer)
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the names the screens use. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer)
}

object LayoutPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer)
}

object ArrayUtils {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer)
}

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
object BoxMeasure {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment, propagateMinConstraints)
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment, propagateMinConstraints)
}

/** A fill modifier (FillElement) seen as a Modifier of every name. */
open class ThemeShape(real: Modifier) : d2.r_2.Wrapped(real), FillModifier, layout.FillModifier, foundation.FillModifier, n0.FillElement, app.foundation.ThemeShape
interface FillModifier : d2.ModifierNames

/** LayoutWeightElement(weight, fill). */
class WeightModifier(weight: Float, fill: Boolean) : d2.r_2.Wrapped(n0.y0_2(weight, fill))

/** SizeKt. */
object ShapeDefaults {
    @JvmField val fullWidth = ThemeShape(Modifier.fillMaxWidth())
    @JvmField val fill = fullWidth
    @JvmField val themeShape = fullWidth
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = m(modifier.fillMaxWidth(fraction))
    @JvmStatic fun size(modifier: Modifier, size: Float) = m(modifier.size(size.dp))
    @JvmStatic fun sized(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun rounded(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float) = m(modifier.width(width.dp))
    /**
     * padding only sets the width through Modifier.width, unlike PaddingKt's padding, which insets
     * the content.
     */
    @JvmStatic fun padding(modifier: Modifier, width: Float) = width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float) = m(modifier.height(height.dp))
}

object Sizes {
    @JvmField val FILL_WIDTH = ShapeDefaults.fullWidth
    @JvmStatic fun size(modifier: Modifier, size: Float) = ShapeDefaults.size(modifier, size)
    @JvmStatic fun wrapContent(modifier: Modifier) = m(modifier.wrapContentSize())
}

object SizeModifiers {
    @JvmField val fillMaxWidth = ShapeDefaults.fullWidth
}

/** PaddingKt, SpacerKt and OffsetKt; a mask bit set means that side keeps its default, 0. */
object BoxModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingModifier(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        n0.c_2.x(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = n0.c_2.y(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    /**
     * size here pads each side with the same call as paddingSides and sets no size, unlike
     * SizeKt's size.
     */
    @JvmStatic fun size(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float) = n0.c_2.c(horizontal, vertical)
    /** Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = n0.c_2.g(modifier, composer)
    @JvmStatic fun applyBox(modifier: Modifier, composer: Composer) = n0.c_2.g(modifier, composer)
}

object LayoutModifiers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        n0.c_2.x(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        n0.c_2.z(modifier, start, top, end, bottom, mask)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = n0.c_2.g(modifier, composer)
    /** Modifier.offset(x). */
    @JvmStatic fun offsetModifier(x: Float) = m(Modifier.offset(x = x.dp))
}

object LayoutCallbacks {
    /** Modifier.onGloballyPositioned(onGloballyPositioned): the Java lambda gets the coordinates as a b3.m0_2. */
    @JvmStatic fun onLayout(modifier: Modifier, onLayout: Function1<Any?, Any?>) = layout.LayoutModifiers.onPositioned(modifier, onLayout)
}
