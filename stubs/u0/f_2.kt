// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape. */
    @JvmField val a = e_2(CircleShape)

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float) = e_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask, bottomStart always the default. */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int) = e_2(
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, 0.dp,
        )
    )
}
