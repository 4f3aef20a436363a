// Stands in for androidx.compose.animation.core.RepeatMode under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.RepeatMode

object a1_2 {
    @JvmField val Restart = RepeatMode.Restart
    @JvmField val Reverse = RepeatMode.Reverse
}
