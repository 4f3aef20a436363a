// Stands in for foundation-layout and compose-ui layout names under more layout.* word names: the policy, arrangement and
// fill-modifier names that layout.PolicyNames, app.layout.HorizontalArrangement and app.layout.ThemeShape carry, Arrangement's
// constants, the column policy, PaddingKt, RowScopeInstance, ContentScale.Fit and Modifier.onPlaced.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
interface ColumnState
interface PlayerScreen
interface RowPolicy
interface SpacedArrangement
interface FillModifier : d2.ModifierNames
interface LayoutPolicy
/** An arrangement under the name the backup settings body holds it by (column spacing). */
interface Spacing : RealArrangement.Vertical

/** PaddingValues under the name the backup settings body holds a button's content padding by. */
class SpacingPolicy(real: androidx.compose.foundation.layout.PaddingValues) : n0.l1_2(real)

object Arrangements {
    @JvmField val TOP = app.layout.ArrangementDefaults.top
    @JvmStatic fun spacedBy(space: Float) = app.layout.ArrangementDefaults.spacedBy(space)
}

object ArrayUtils {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        app.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float) = app.layout.ShapeDefaults.size(modifier, size)
}

object Boxes {
    /** Box(modifier), with no content. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = n0.BoxLayout.box(modifier, composer, changed)
}

object LayoutModifiers {
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, Any?>) =
        d2.r_2.of(modifier.onGloballyPositioned { onPositioned(b3.m0_2.of(it)) })
}

object Paddings {
    @JvmStatic fun all(modifier: Modifier, all: Float) = n0.c_2.v(modifier, all)
}

/** RowScopeInstance: weight(modifier, weight) with fill. */
class RowScopeImpl private constructor() {
    fun weight(modifier: Modifier, weight: Float) = d2.r_2.of(with(RowScopeInstance) { modifier.weight(weight, true) })

    companion object {
        @JvmField val INSTANCE = RowScopeImpl()
    }
}

class ScaleMode(@JvmField val real: ContentScale) : ContentScale by real {
    companion object {
        @JvmField val fit = ScaleMode(ContentScale.Fit)
    }
}

class ScaleModes private constructor() {
    companion object {
        @JvmField val companion = ScaleModes()
    }
}

object LayoutCallbacks {
    /** Modifier.onPlaced(onPlaced): the Java lambda gets the placed coordinates. */
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Function1<Any?, Any?>) = d2.r_2.of(modifier.onPlaced { onPlaced(b3.m0_2.of(it)) })
}
