// Stands in for androidx.compose.animation.core (rememberInfiniteTransition, animateFloat, tween, infiniteRepeatable,
// LinearEasing, RepeatMode) under the app.compose.animation.* word names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** An animated value: state is the real animation state. */
class AnimatedFloat(@JvmField val state: State<Float>)

/**
 * Both wrappers pass 0 as Compose's changed mask and ignore the changed argument; animateFloat
 * also ignores defaults.
 */
@Suppress("UNCHECKED_CAST")
object InfiniteAnimation {
    private val remember: @Composable (String) -> InfiniteTransition = { label -> rememberInfiniteTransition(label) }
    private val animate: @Composable (InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, String) -> State<Float> =
        { transition, initialValue, targetValue, spec, label -> transition.animateFloat(initialValue, targetValue, spec, label) }

    /** rememberInfiniteTransition(label) */
    @JvmStatic fun rememberTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        (remember as (String, Composer, Int) -> InfiniteTransition)(label, composer, 0)

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
            label: String, composer: Composer, changed: Int, defaults: Int) = AnimatedFloat(
        (animate as (InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, String, Composer, Int) -> State<Float>)(
            transition, initialValue, targetValue, spec, label, composer, 0))
}

/**
 * The tween wrapper ignores mask and always uses delay 0, unlike Compose's tween(durationMillis,
 * delayMillis, easing), which takes any delay.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis = 0 where mask bit 2 is set, easing) */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing) = tween<Float>(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset), the offset left at its default where mask bit 4 is set */
    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: androidx.compose.animation.core.RepeatMode,
            initialStartOffset: Long, mask: Int) =
        infiniteRepeatable(animation, repeatMode, if (mask and 4 != 0) StartOffset(0) else StartOffset(initialStartOffset))
}

object EasingCurve {
    @JvmField val linear: Easing = LinearEasing
}

/**
 * Only Restart is offered here; Compose's RepeatMode also has Reverse.
 */
object RepeatMode {
    @JvmField val Restart = androidx.compose.animation.core.RepeatMode.Restart
}
