// Stands in for androidx.compose.ui.layout (Measurable, Placeable with its PlacementScope, MeasureScope, Modifier.layout)
// under the layout.* word names: each is the b3 short-named type of its class; constraints travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable

/** Measurable: measure(packed constraints) gives the Placeable. */
interface Measurable : RealMeasurable {
    fun measure(constraints: Long): Placeable = Placeable(measure(RealConstraints(constraints)))

    companion object {
        @JvmStatic fun of(measurable: RealMeasurable): Measurable = measurable as? Measurable ?: b3.n1_2.of(measurable)
    }
}

/** Placeable: width, height, parentData; PlacementScope places one. */
class Placeable(real: RealPlaceable) : b3.j2_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
    fun getParentData(): Any? = real.parentData

    class PlacementScope(real: RealPlaceable.PlacementScope) : b3.j2_2.a_2(real) {
        companion object {
            @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
            @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
                with(scope.real) { placeable.real.placeRelative(x, y) }
        }
    }
}

/** The layout scopes (MeasureScope, the Row/Column scopes) under the name LayoutScope: a measure scope's layoutDirection is
 * its real one. */
interface LayoutScope {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
}

/** MeasureScope under the name the code casts it to. */
interface MeasureScope : b3.q1_2, LayoutScope {
    companion object {
        @JvmStatic fun of(scope: RealMeasureScope): MeasureScope = scope as? MeasureScope ?: MeasureScopeView(scope)
    }
}

private class MeasureScopeView(val real: RealMeasureScope) : MeasureScope, RealMeasureScope by real {
    /** layout(...): the Java placement block gets the placement scope under its word name */
    @Suppress("UNCHECKED_CAST")
    override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: RealPlaceable.PlacementScope.() -> Unit) =
        real.layout(width, height, alignmentLines) { (placementBlock as Function1<Any?, Any?>).invoke(Placeable.PlacementScope(this)) }
}

/** Constraints, boxed. */
class Constraints(@JvmField val value: Long) : a4.b_2(value)

/** Modifier.layout: the block gets the scope, measurable and constraints under their word names. */
object LayoutUtils {
    @JvmStatic fun layout(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>) =
        d2.r_2.of(d2.r_2.unwrap(modifier).layout { measurable, constraints ->
            measure.invoke(MeasureScope.of(this), Measurable.of(measurable), units.Constraints(constraints.value)) as androidx.compose.ui.layout.MeasureResult
        })
}
