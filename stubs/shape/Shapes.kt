// Stands in for androidx.compose.foundation.shape.RoundedCornerShape and RoundedCornerShapeKt under the shape.* word
// names: CornerRadius.roundedCorner(size) is RoundedCornerShape(size.dp) as a CornerShape.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class CornerShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}

object CornerRadius {
    @JvmStatic fun roundedCorner(size: Float) = CornerShape(RoundedCornerShape(size.dp))
}
