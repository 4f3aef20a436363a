// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.Companion under the name draw.DrawDefaults (the value
// class travels as its raw int): DefaultFilterQuality.
package draw

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawDefaults {
    @JvmField val FILTER_QUALITY: Int = DrawScope.DefaultFilterQuality.value
}
