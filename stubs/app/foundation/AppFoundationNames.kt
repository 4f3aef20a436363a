// Stands in for foundation and foundation-layout under the app.foundation.* word names of the player and lyric settings: the
// arrangement, policy and fill names (carried by app.layout.HorizontalArrangement, layout.PolicyNames and app.layout.ThemeShape),
// Arrangement's constants, the row and box policies, PaddingKt, SizeKt, ClickableKt and BackgroundKt/CanvasKt/BasicMarqueeKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

interface ArrangementHolder
interface ArrangementSpec
interface RowPolicy
interface ThemeShape : d2.ModifierNames

/** Arrangement's constants; INSTANCE is Arrangement.Start. */
class ArrangementDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = app.layout.ArrangementDefaults.INSTANCE
        @JvmStatic fun spacedBy(space: Float) = app.layout.ArrangementDefaults.spacedBy(space)
    }
}

object RowLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): its one caller (LyricSettingsLambda) stacks its cards'
     *  texts and sliders and the backup server form's fields under this name. */
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxMeasurePolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}

object ShapeDefaults {
    @JvmField val Medium = app.layout.ShapeDefaults.fullWidth
}

object BoxModifiers {
    /** padding(horizontal, vertical). */
    @JvmStatic fun clipPadding(modifier: Modifier, horizontal: Float, vertical: Float) = n0.c_2.w(modifier, horizontal, vertical)
}

object Clickables {
    /** clickable(enabled, onClickLabel, onClick) with the default mask. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int) =
        h0.z_2.c(modifier, enabled, onClickLabel, onClick, mask)
}

object DrawModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = h0.n_2.f(modifier, color, shape)
    @JvmStatic fun marquee(modifier: Modifier) = h0.n_2.h(modifier)

    // Returns a value so that the compiler keeps it a plain lambda (see n0.c_2's spacer).
    private val canvas: @androidx.compose.runtime.Composable (Modifier, Function1<Any?, Any?>) -> Int = { modifier, onDraw -> h0.n_2.b(modifier, onDraw); 0 }

    /** Canvas(modifier, onDraw). */
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        (canvas as (Modifier, Function1<Any?, Any?>, Composer, Int) -> Int)(modifier, onDraw, composer, 0)
}
