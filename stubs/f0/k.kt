// Stands in for androidx.compose.animation.core.AnimationSpecKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object k {
    /** tween(durationMillis, easing) with the default mask; the delay is always the default. */
    @JvmStatic fun <T> d(durationMillis: Int, mask: Int, easing: Easing?): n2_2<T> =
        n2_2(tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing))

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    @JvmStatic fun <T> c(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): n1_2<T> = n1_2(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as T?,
        )
    )

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask. */
    @JvmStatic fun <T> a(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, startOffset: Long, mask: Int): l0_2<T> = l0_2(
        infiniteRepeatable(
            animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if (mask and 4 != 0) StartOffset(0) else StartOffset(startOffset),
        )
    )
}
