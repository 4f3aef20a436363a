// Stands in for foundation's BackgroundKt, BorderKt, CanvasKt, DarkThemeKt and BasicMarqueeKt, merged under one short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The Canvas wrapper b hands onDraw whatever m2.f_2.of makes from the draw scope, whereas
 * Compose's Canvas gives onDraw the DrawScope itself as its receiver.
 */
object n_2 {
    private fun m(modifier: Modifier) = d2.r_2.of(modifier)

    /** background(color, shape). */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape) = m(modifier.background(Color(color.toULong()), shape))

    /** background(color), the modifier last. */
    @JvmStatic fun g(color: Long, modifier: Modifier) = m(modifier.background(Color(color.toULong())))

    /** background(brush). */
    @JvmStatic fun e(modifier: Modifier, brush: Brush) = m(modifier.background(brush))
    @JvmStatic fun e(modifier: Modifier, brush: k2.v_2) = e(modifier, brush.real)

    /** border(width, brush, shape). */
    @JvmStatic fun j(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = m(modifier.border(width.dp, brush, shape))
    @JvmStatic fun j(modifier: Modifier, width: Float, brush: k2.v_2, shape: Shape) = j(modifier, width, brush.real, shape)

    /** border(width, color, shape). */
    @JvmStatic fun i(modifier: Modifier, width: Float, color: Long, shape: Shape) = m(modifier.border(width.dp, Color(color.toULong()), shape))

    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long) = v_2(BorderStroke(width.dp, Color(color.toULong())))

    /** basicMarquee(). */
    @JvmStatic fun h(modifier: Modifier) = m(modifier.basicMarquee())

    /** Canvas(modifier, onDraw); onDraw, Java code, gets the draw scope it expects. */
    @JvmStatic @Composable
    fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>) = Canvas(modifier) { onDraw(m2.f_2.of(this)) }

    private val darkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() }

    /** isSystemInDarkTheme(). */
    @JvmStatic fun n(composer: Composer): Boolean = (darkTheme as (Composer, Int) -> Boolean)(composer, 0)
}
