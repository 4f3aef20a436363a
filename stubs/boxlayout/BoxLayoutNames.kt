// Stands in for foundation-layout under the boxlayout.* word names: BoxWithConstraints and PaddingKt (Boxes), SizeKt (Sizing)
// and the box measure policy (BoxPolicies).
package boxlayout

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Boxes {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the default mask. */
    @JvmStatic fun boxWithConstraints(modifier: Modifier, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any,
            composer: Composer, changed: Int, mask: Int) =
        layout.BoxModifiers.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask)

    /** padding(horizontal, vertical) with the default mask. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = n0.c_2.x(modifier, horizontal, vertical, mask)
}

object Sizing {
    @JvmStatic fun height(modifier: Modifier, height: Float) = d2.r_2.of(modifier.height(height.dp))
}

object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.layout.BoxMeasure.boxPolicy(alignment, propagateMinConstraints)
}
