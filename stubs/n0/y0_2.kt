// Stands in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under its short name: a Modifier of every name holding the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class y0_2 private constructor(private val real: Modifier, private val key: Pair<Float, Boolean>) : d2.ModifierNames, Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill), weight to fill)

    override fun then(other: Modifier): d2.ModifierNames = d2.r_2.of(real.then(d2.r_2.unwrap(other)))
    override fun equals(other: Any?) = other is y0_2 && other.key == key
    override fun hashCode() = key.hashCode()
}
