// Stands in for androidx.compose.foundation.layout.FillElement under its short name: a Modifier of every name holding the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.Modifier

class f0_2(@JvmField val real: Modifier) : d2.ModifierNames, Modifier by real {
    override fun then(other: Modifier): d2.ModifierNames = d2.r_2.of(real.then(d2.r_2.unwrap(other)))

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
