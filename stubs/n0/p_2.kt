// Stands in for androidx.compose.foundation.layout.BoxKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object p_2 {
    /** Box(modifier): an empty box. */
    @JvmStatic @Composable
    fun a(modifier: Modifier) = Box(modifier)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): b3.o1_2 =
        b3.o1_2.of(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
