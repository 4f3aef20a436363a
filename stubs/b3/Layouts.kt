// Stands in for androidx.compose.ui.layout (MeasurePolicy, MeasureScope, Measurable, Placeable, LayoutCoordinates, ContentScale, layout modifiers) under their short names; constraints, sizes and offsets travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import d2.r_2

/** MeasurePolicy; `g` measures with packed constraints. */
interface o1_2 : MeasurePolicy, b3.MeasurePolicy, app.compose.measure.MeasurePolicy, app.ui.measure.MeasurePolicy {
    fun g(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.run { measure(measurables, Constraints(constraints)) }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): o1_2 = policy as? o1_2 ?: MeasurePolicyView(policy)
    }
}

private class MeasurePolicyView(val real: MeasurePolicy) : o1_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyView && other.real == real
    override fun hashCode() = real.hashCode()
}

/** IntrinsicMeasureScope; `W` is isLookingAhead. */
interface i0_2 : IntrinsicMeasureScope {
    fun W(): Boolean = isLookingAhead
}

/** MeasureScope: `k0` roundToPx, `e`/`X` layout; the placement block gets the placement scope under its short name. */
interface q1_2 : MeasureScope, i0_2 {
    fun k0(dp: Float): Int = Dp(dp).roundToPx()
    fun e(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        layout(width, height, alignmentLines) { placementBlock.invoke(j2_2.a_2(this)) }
    fun X(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, rulers: Function1<Any?, Any?>?, placementBlock: Function1<Any?, Any?>): MeasureResult =
        layout(width, height, alignmentLines, rulers?.let { r -> { r.invoke(this) } }) { placementBlock.invoke(j2_2.a_2(this)) }

    companion object {
        @JvmStatic fun of(scope: MeasureScope): q1_2 = scope as? q1_2 ?: MeasureScopeView(scope)
    }
}

private class MeasureScopeView(val real: MeasureScope) : q1_2, MeasureScope by real

/** SubcomposeMeasureScope; `u` is subcompose. */
interface e3_2 : SubcomposeMeasureScope, q1_2 {
    @Suppress("UNCHECKED_CAST")
    fun u(slotId: Any?, content: Function2<*, *, *>): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)

    companion object {
        @JvmStatic fun of(scope: SubcomposeMeasureScope): e3_2 = scope as? e3_2 ?: SubcomposeMeasureScopeView(scope)
    }
}

private class SubcomposeMeasureScopeView(val real: SubcomposeMeasureScope) : e3_2, SubcomposeMeasureScope by real

/** Measurable; `E` measures with packed constraints. */
interface n1_2 : Measurable, layout.Measurable {
    fun E(constraints: Long): j2_2 = j2_2(measure(Constraints(constraints)))

    companion object {
        @JvmStatic fun of(measurable: Measurable): n1_2 = measurable as? n1_2 ?: MeasurableView(measurable)
    }
}

private class MeasurableView(val real: Measurable) : n1_2, Measurable by real

/** Placeable: `a` width, `b` height. */
open class j2_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height

    /** Placeable.PlacementScope. */
    open class a_2(@JvmField val real: Placeable.PlacementScope) {
        /** motionFrameOfReferencePlacement, for the places made while it is set */
        @JvmField var a: Boolean = false

        /** place(placeable, x, y, zIndex) */
        fun i(placeable: j2_2, x: Int, y: Int, zIndex: Float) = with(real) {
            val saved = motionFrameOfReferencePlacement
            motionFrameOfReferencePlacement = a
            placeable.real.place(x, y, zIndex)
            motionFrameOfReferencePlacement = saved
        }
    }
}

/** LayoutCoordinates; `k` is isAttached. */
interface m0_2 : LayoutCoordinates, coords.NodeCoordinates, layout.LayoutCoordinates, d3.i1_2 {
    fun k(): Boolean = isAttached

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): m0_2 = coordinates as? m0_2 ?: LayoutCoordinatesView(coordinates)
    }
}

private class LayoutCoordinatesView(val real: LayoutCoordinates) : m0_2, LayoutCoordinates by real

/** LayoutCoordinatesKt. */
object n0_2 {
    /** positionInRoot */
    @JvmStatic fun d(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue
}

/** PinnableContainerKt: `a` is LocalPinnableContainer. */
object i2_2 {
    @JvmField val a = LocalPinnableContainer
}

/** LayoutIdKt, OnGloballyPositionedModifierKt and OnRemeasuredModifierKt, merged. */
object q0_2 {
    /** layoutId */
    @JvmStatic fun f(modifier: Modifier, layoutId: Any): r_2 = r_2.of(r_2.unwrap(modifier).layoutId(layoutId))
    /** onGloballyPositioned: the block gets the coordinates under their short name */
    @JvmStatic fun g(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.unwrap(modifier).onGloballyPositioned { onGloballyPositioned.invoke(m0_2.of(it)) })
    /** onSizeChanged: the block gets the boxed IntSize */
    @JvmStatic fun h(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.unwrap(modifier).onSizeChanged { onSizeChanged.invoke(a4.r_2.of(it)) })
}

/** ContentScale; `a` is its companion. */
interface v_2 : ContentScale {
    companion object {
        @JvmField val a = u_2.Companion
    }
}

/** The ContentScale.Companion scales: `a` Crop, `b` None. */
class u_2(@JvmField val real: ContentScale) : v_2, ContentScale by real {
    companion object {
        @JvmField val a = u_2(ContentScale.Crop)
        @JvmField val b = y1_2(ContentScale.None)
    }
}

/** FixedScale, the type of ContentScale.None. */
class y1_2(@JvmField val real: FixedScale) : v_2, ContentScale by real
