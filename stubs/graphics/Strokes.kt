// Stands in for androidx.compose.ui.graphics' SolidColor, StrokeCap.Companion and StrokeJoin.Companion under the graphics.* names.
package graphics

/** SolidColor(color). */
class SolidBrush(color: Long, marker: Any?) : k2.t1_2(color, marker)

/** StrokeCap.Companion. */
object StrokeCaps {
    @JvmField val companion = StrokeCaps
}

/** StrokeJoin.Companion: `defaultJoin` is Bevel, a material icon's join. */
object StrokeJoins {
    @JvmField val companion = StrokeJoins
    @JvmField val defaultJoin: Int = 2
}
