// Stands in for androidx.compose.ui.graphics' SolidColor and the Brush/StrokeJoin/vector defaults under the graphics.* word
// names the icon builders use.
package graphics

/** SolidColor(color) under the name SolidFill. */
class SolidFill(color: Long, marker: Any?) : k2.t1_2(color, marker)

/** Brush.Companion under the name BrushDefaults. */
object BrushDefaults

/** VectorKt's defaults under the name StrokeDefaults: `DefaultStrokeLineWidth` is the join a material icon path uses (Bevel). */
object StrokeDefaults {
    @JvmField val DefaultStrokeLineWidth: Int = 2
}

/** SolidColor's companion under the name FillDefaults. */
object FillDefaults {
    @JvmField val Companion = this
}

/** StrokeJoin.Companion under the name MutableStateFlows: `DEFAULT` is Bevel, a material icon path's join. */
object MutableStateFlows {
    @JvmField val Companion = this
    @JvmField val DEFAULT: Int = 2
}
