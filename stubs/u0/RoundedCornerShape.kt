// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the word name the code uses: hands on to a real shape.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.ui.graphics.Shape

open class RoundedCornerShape(@JvmField val real: Shape) : a_2, app.shapes.RoundedCornerShape, shapes.RoundedShape, Shape by real {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
