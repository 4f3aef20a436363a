// Stands in for the painter androidx.compose.ui.res.painterResource returns, under the app.painting word name.
package app.painting

import androidx.compose.ui.graphics.painter.Painter

open class ResourcePainter(real: Painter) : painter.PainterOf(real)
