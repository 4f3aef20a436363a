// Stands in for foundation's Modifier.background(color, shape), Modifier.border(width, color, shape) and the Canvas
// composable under the name app.flow.collect.DrawModifiers; the draw block gets the draw scope under its short name.
package app.flow.collect

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DrawModifiers {
    /** background(Color(color), shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) =
        d2.r_2.of(d2.r_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** border(width.dp, Color(color), shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        d2.r_2.of(d2.r_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /** Canvas(modifier, onDraw) */
    @Composable
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>) =
        Canvas(d2.r_2.unwrap(modifier)) { onDraw.invoke(m2.f_2.of(this)) }
}
