// Stands in for androidx.compose.ui.graphics.Shadow under the app.colors word name ShadowStyle: colour and offset packed,
// blur radius in pixels.
package app.colors

import androidx.compose.ui.graphics.Shadow

class ShadowStyle(@JvmField val real: Shadow) {
    @JvmField val color: Long = real.color.value.toLong()
    @JvmField val offset: Long = real.offset.packedValue
    @JvmField val blurRadius: Float = real.blurRadius
}
