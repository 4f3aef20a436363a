// Stands in for androidx.compose.animation.ContentTransform under its short name: builds the real one, the mask marking left-out arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

class q0_2(@JvmField val real: ContentTransform) {
    constructor(enter: k1_2, exit: m1_2, zIndex: Float, sizeTransform: SizeTransform?) : this(ContentTransform(enter.real, exit.real, zIndex, sizeTransform))

    constructor(enter: k1_2, exit: m1_2, zIndex: Float, sizeTransform: SizeTransform?, mask: Int, marker: Any?) : this(
        ContentTransform(enter.real, exit.real, if (mask and 4 != 0) 0f else zIndex, if (mask and 8 != 0) SizeTransform() else sizeTransform)
    )
}
