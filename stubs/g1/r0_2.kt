// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its short name: d is its MagnifierSpringSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

object r0_2 {
    @JvmField val d: SpringSpec<Offset> = MagnifierSpringSpec
}
