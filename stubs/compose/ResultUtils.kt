// Stands in for R8's merged statics (MaterialTheme's accessors and BitmapPainterKt) under the name compose.ResultUtils:
// colorScheme and typography as the theme stand-in provides them, BitmapPainter(image, filterQuality).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object ResultUtils {
    /** MaterialTheme.colorScheme */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun colorScheme(composer: Composer) = composer.consume(l1.LocalColorScheme) as app.pipeline.ColorScheme

    /** MaterialTheme.typography */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun typography(composer: Composer) = composer.consume(l1.LocalTypography) as app.pipeline.AppTheme

    /** BitmapPainter(image, filterQuality = filterQuality) */
    @JvmStatic fun bitmapPainter(image: graphics.ImageBitmapWrapper, filterQuality: Int) = painter.BitmapPainter(
        androidx.compose.ui.graphics.painter.BitmapPainter(image.real, IntOffset.Zero, IntSize(image.real.width, image.real.height),
            FilterQuality(filterQuality))
    )
}
