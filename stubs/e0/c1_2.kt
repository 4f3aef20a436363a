// Stands in for androidx.compose.animation.EnterExitTransitionKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.ui.unit.IntOffset

object c1_2 {
    /** The default spring of the slide transitions. */
    @JvmField val a = f0.p2_2(spring<IntOffset>(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold))

    /**
     * In b and d, a null spec with mask bit 1 clear also falls back to this spring, whereas the
     * library's fadeIn and fadeOut reject a null spec.
     */
    private val defaultFloatSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)

    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic fun a(initialAlpha: Float, animationSpec: FiniteAnimationSpec<Float>) = l1_2(fadeIn(animationSpec, initialAlpha))

    /** fadeIn(animationSpec) with the default mask. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int) =
        l1_2(fadeIn(if (mask and 1 != 0 || animationSpec == null) defaultFloatSpring else animationSpec))

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic fun c(targetAlpha: Float, animationSpec: FiniteAnimationSpec<Float>) = n1_2(fadeOut(animationSpec, targetAlpha))

    /** fadeOut(animationSpec) with the default mask. */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int) =
        n1_2(fadeOut(if (mask and 1 != 0 || animationSpec == null) defaultFloatSpring else animationSpec))

    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float) = n1_2(scaleOut(animationSpec, targetScale))
}
