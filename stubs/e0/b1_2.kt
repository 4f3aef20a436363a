// Stands in for the slide-offset lambdas of slideIn/OutHorizontally (kinds 2, 4) and slideIn/OutVertically (kinds 3, 5): size -> offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class b1_2(private val kind: Int, private val offset: Function1<Int, Any?>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 2 || kind == 4) IntOffset(offset(size.width) as Int, 0) else IntOffset(0, offset(size.height) as Int)
}
