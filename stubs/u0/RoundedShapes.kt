// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the word name the code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

object RoundedShapes {
    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = f_2.a(size)
}
