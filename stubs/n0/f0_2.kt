// Stands in for androidx.compose.foundation.layout.FillElement under its short name: a d2.r_2 holding the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.Modifier

class f0_2(@JvmField val real: Modifier) : d2.r_2, Modifier by real {
    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
