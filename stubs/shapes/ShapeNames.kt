// Stands in for androidx.compose.foundation.shape under the shapes.* word names: RoundedShape (RoundedCornerShape, u0's class
// carries the name), and RoundedCornerShapeKt's builders as RoundedShapes, ShapeFactory and CornerRadius.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

interface RoundedShape : androidx.compose.ui.graphics.Shape

object RoundedShapes {
    /** RoundedCornerShape(size). */
    @JvmStatic fun withRadius(size: Float) = u0.f_2.a(size)
}

object ShapeFactory {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask, bottomStart always the default. */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int) = u0.f_2.c(topStart, topEnd, bottomEnd, mask)
}

object CornerRadius {
    @JvmStatic fun rounded(size: Float) = u0.f_2.a(size)
    /** RoundedCornerShape(percent). */
    @JvmStatic fun roundedPercent(percent: Int) = u0.e_2(RoundedCornerShape(percent))
}
