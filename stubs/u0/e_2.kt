// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

import androidx.compose.ui.graphics.Shape

class e_2(real: Shape) : RoundedCornerShape(real)
