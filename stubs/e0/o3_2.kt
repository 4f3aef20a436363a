// Stands in for androidx.compose.animation.TransitionData under its short name: the parts of a transition, the mask marking left-out ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut

/**
 * veil, hold, effectsMap and marker are accepted but dropped, so enter() and exit() build their
 * transitions from fade, slide, changeSize and scale alone. The library's TransitionData keeps
 * hold and effectsMap.
 */
open class o3_2(fade: Any?, slide: j3_2?, changeSize: Any?, scale: Any?, veil: Any?, hold: Boolean, effectsMap: Map<*, *>?, mask: Int, marker: Any?) {
    private val fade = if (mask and 1 != 0) null else fade as Fade?
    private val slide = if (mask and 2 != 0) null else slide?.real
    private val changeSize = if (mask and 4 != 0) null else changeSize as ChangeSize?
    private val scale = if (mask and 8 != 0) null else scale as Scale?

    /** The enter transition made of these parts. */
    fun enter(): EnterTransition = listOfNotNull(
        fade?.let { fadeIn(it.animationSpec, it.alpha) },
        slide?.let { slideIn(it.animationSpec, it.slideOffset) },
        changeSize?.let { expandIn(it.animationSpec, it.alignment, it.clip, it.size) },
        scale?.let { scaleIn(it.animationSpec, it.scale, it.transformOrigin) },
    ).fold(EnterTransition.None) { a, b -> a + b }

    /** The exit transition made of these parts. */
    fun exit(): ExitTransition = listOfNotNull(
        fade?.let { fadeOut(it.animationSpec, it.alpha) },
        slide?.let { slideOut(it.animationSpec, it.slideOffset) },
        changeSize?.let { shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) },
        scale?.let { scaleOut(it.animationSpec, it.scale, it.transformOrigin) },
    ).fold(ExitTransition.None) { a, b -> a + b }
}
