/*
 * Turns the value behind a text context menu icon into an Image that fills its slot. Kind 0 paints
 * a menu item's drawable resource, while kinds 1 and 2 first rasterize a Drawable into a bitmap
 * through bitmapOf. MenuItemIcon calls MenuItemIconContent with its stored value and kind.
 */
@file:JvmName("MenuItemIcons")

package app.ui

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import android.graphics.Bitmap
import android.graphics.Canvas

/** Draws MenuItemIcon's icon: a menu item's resource tinted with [color], or a classification's drawable. */
@Composable
fun MenuItemIconContent(value: Any, kind: Int, color: Any?) {
    when (kind) {
        // The tint applies only when color is a Color; any other value keeps the resource's own
        // colours.
        0 -> Image(
            painter = painterResource((value as y0.d_2).c),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            colorFilter = (color as? Color)?.let { ColorFilter.tint(it) },
        )
        else -> {
            // For kind 2, Icon.loadDrawable can return null, and then no Image is drawn.
            val drawable: Drawable? = if (kind == 1) value as Drawable
            else (value as RemoteAction).icon.loadDrawable(LocalContext.current)
            if (drawable != null) {
                Image(
                    painter = BitmapPainter(bitmapOf(drawable).asImageBitmap()),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

private fun bitmapOf(drawable: Drawable): Bitmap {
    // A drawable without an intrinsic size reports -1, so each side is raised to at least 1 pixel,
    // because createBitmap rejects a zero or negative size.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888,
    )
    // The bounds match the bitmap, so a 24x24 icon fills a 24x24 bitmap exactly.
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
