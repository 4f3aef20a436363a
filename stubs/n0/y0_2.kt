// Stands in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under its short name: a d2.r_2 holding the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class y0_2(weight: Float, fill: Boolean) : d2.r_2, Modifier by LayoutWeightElement(weight, fill) {
    private val key = weight to fill
    override fun equals(other: Any?) = other is y0_2 && other.key == key
    override fun hashCode() = key.hashCode()
}
