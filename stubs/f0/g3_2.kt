// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt under its short name: a = the Rect threshold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Rect

object g3_2 {
    @JvmField val a = Rect.VisibilityThreshold
}
