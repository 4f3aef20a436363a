// Stands in for androidx.compose.animation.BoundsTransform under its short name: a(from, to) gives the spec, over the j2 rectangles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.geometry.Rect

interface n0_2 : BoundsTransform {
    fun a(from: j2.f_2, to: j2.f_2): f0.f0_2<*>

    override fun createAnimationSpec(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> =
        a(j2.f_2.of(initialBounds), j2.f_2.of(targetBounds)) as FiniteAnimationSpec<Rect>
}
