// Stands in for androidx.compose.foundation.shape.CornerBasedShape under its short name; of() gives one for a shape that real Compose hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.ui.graphics.Shape

interface a_2 : Shape, k2.ShapeNames {
    companion object {
        @JvmStatic fun of(shape: Shape): a_2 = shape as? a_2 ?: RoundedCornerShape(shape)
    }
}
