// Stands in for an R8 group of foundation's one-argument draw lambdas under its short name; kind 3 draws the text cursor handle (the selection handle image turned 45 degrees) in the handle colour.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class p4_2(
    private val radius: Float,
    private val image: ImageBitmap,
    private val colorFilter: k2.p_2,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        3 -> {
            val draw = scope as DrawScope
            draw.translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) { drawImage(image, colorFilter = colorFilter.real) }
            }
            Unit
        }
        else -> throw UnsupportedOperationException("lambda kind $kind of j0.p4_2 is not known from its callers")
    }
}
