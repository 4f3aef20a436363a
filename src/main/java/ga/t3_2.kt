// The settings pages' card: b lays its content out in a material3 Card, l tells whether the system is in dark mode.
@file:Suppress("UNCHECKED_CAST")

package ga

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object t3_2 {
    /**
     * Card(modifier, shape, colors, elevation, content); bits 1, 2 and 3 of defaults leave shape, colors and the
     * elevation (in dp) to CardDefaults. content is a composable lambda taking the card's ColumnScope, or none.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: Float,
        content: Any,
        composer: p1.p_2,
        changed: Int,
        defaults: Int
    ) {
        val card: @Composable () -> Unit = {
            Card(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                shape = if ((defaults and 2) != 0 || shape == null) CardDefaults.shape else shape,
                colors = if ((defaults and 4) != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if ((defaults and 8) != 0) CardDefaults.cardElevation()
                else CardDefaults.cardElevation(defaultElevation = elevation.dp)
            ) {
                // FullWidthSurface's callers hand a content without the card's scope (the settings sections' lambdas).
                if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) (content as Function2<Any?, Any?, Any?>)(currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 6)
            }
        }
        (card as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    private val darkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() }

    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun l(composer: p1.p_2): Boolean = (darkTheme as (Composer, Int) -> Boolean)(composer as Composer, 0)
}
