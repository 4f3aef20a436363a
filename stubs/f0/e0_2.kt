// Stands in for androidx.compose.animation.core.EasingKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object e0_2 {
    /**
     * Each field wraps the library easing in w rather than being that easing itself.
     */
    @JvmField val a = w(FastOutSlowInEasing)
    @JvmField val b = w(LinearOutSlowInEasing)
    @JvmField val c = w(LinearEasing)
}
