// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.Companion under the drawing.* word names: DrawDefaults
// holds DefaultBlendMode (SrcOver, 3) and DefaultFilterQuality (Low, 1) as raw ints; DrawStyles.DEFAULTS and
// DrawScopeHolder are the companion.
package drawing

class DrawDefaults private constructor() {
    companion object Values {
        @JvmField val BLEND_MODE: Int = 3
        @JvmField val FILTER_QUALITY: Int = 1
        internal val INSTANCE = DrawDefaults()
    }
}

object DrawStyles {
    @JvmField val DEFAULTS = DrawDefaults.INSTANCE
}

object DrawScopeHolder
