// Stands in for androidx.compose.animation's enter/exit transitions under the transitions.* word names: OffsetMapper the
// slide-offset lambda (e0.b1_2), Slide, TransitionData, EnterSpec/ExitSpec (EnterTransitionImpl/ExitTransitionImpl),
// TransitionDefaults (the default easing) and VisibilityAnimations (AnimatedVisibility).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package transitions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class OffsetMapper(kind: Int, offset: Function1<Int, Any?>) : e0.b1_2(kind, offset)

class Slide(slideOffset: OffsetMapper, animationSpec: FiniteAnimationSpec<*>) : e0.j3_2(slideOffset, animationSpec)

class TransitionData(fade: Any?, slide: e0.j3_2?, changeSize: Any?, scale: Any?, veil: Any?, hold: Boolean, effectsMap: Map<*, *>?,
    mask: Int, marker: Any?) : e0.o3_2(fade, slide, changeSize, scale, veil, hold, effectsMap, mask, marker)

class EnterSpec(data: TransitionData) : e0.l1_2(data)

class ExitSpec(data: TransitionData) : e0.n1_2(data)

object TransitionDefaults {
    /** FastOutSlowInEasing, the default easing of the transitions. */
    @JvmField val defaultSpec: animspec.EasingSpec = object : animspec.EasingSpec {
        override fun transform(fraction: Float) = androidx.compose.animation.core.FastOutSlowInEasing.transform(fraction)
    }
}

object VisibilityAnimations {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content gets an e0.h0_2 scope. */
    @JvmStatic @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier? = Modifier,
        enter: e0.k1_2? = null,
        exit: e0.m1_2? = null,
        label: String? = "AnimatedVisibility",
        content: Any,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()), exit?.real ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility") {
            (content as Function3<Any?, Composer, Int, Any?>)(e0.h0_2.of(this), p1.r_2.of(currentComposer), 0)
        }
    }
}
