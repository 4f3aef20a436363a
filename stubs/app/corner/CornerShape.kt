// Stands in for androidx.compose.foundation.shape.CornerBasedShape under the app.corner word name (a shape.CornerShape).
package app.corner

import androidx.compose.ui.graphics.Shape

open class CornerShape(real: Shape) : shape.CornerShape(real)
