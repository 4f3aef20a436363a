// Stands in for foundation-layout under the foundation.* word names of the player panels: the policy, arrangement and fill names
// (carried by layout.PolicyNames, app.layout.HorizontalArrangement and app.layout.ThemeShape), InsetValues (PaddingValues), the
// ScrollState (h0.q2_2 is one), the Box/Row/Column measure policies, Arrangement's constants, PaddingKt and SizeKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface RowPolicy
interface ColumnPolicy
interface SpacedArrangement
interface FillModifier : d2.ModifierNames
interface InsetValues : androidx.compose.foundation.layout.PaddingValues
interface ScrollState : androidx.compose.foundation.gestures.ScrollableState

object ScrollStates {
    /** rememberScrollState(0). */
    @JvmStatic fun rememberScrollState(composer: Composer) = h0.l2_2.a(composer)
}

object BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}

object BoxMeasure {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}

object RowLayouts {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField val start = app.layout.ArrangementDefaults.start
    @JvmStatic fun spacedBy(space: Float) = app.layout.ArrangementDefaults.spacedBy(space)
}

object FillModifiers {
    @JvmField val fillWidth = app.layout.ShapeDefaults.fullWidth
    @JvmField val fillAll = app.layout.ThemeShape(Modifier.fillMaxSize())
}

object Paddings {
    @JvmStatic fun padded(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
}

object ShapeDefaults {
    @JvmStatic fun square(modifier: Modifier, size: Float) = d2.r_2.of(modifier.size(size.dp))
    @JvmStatic fun rectangle(modifier: Modifier, width: Float, height: Float) = d2.r_2.of(modifier.size(width.dp, height.dp))
}

/** foundation's CanvasKt under the word name Canvases (the settings slider's track): Canvas(modifier, onDraw), as h0.n_2.b. */
object Canvases {
    @JvmStatic @androidx.compose.runtime.Composable
    fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>) = h0.n_2.b(modifier, onDraw)
}
