// Stands in for coil's Dimension.toPx(scale) under a made-up name: the pixels of a Pixels dimension, else the bound the scale asks for.
package y7

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

object DimensionUtils {
    @JvmStatic
    fun resolve(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
