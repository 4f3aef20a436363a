/*
 * Runs one fade of a Compose Animatable toward fully shown (1f) or hidden (0f), keeping shared
 * visibility and "settled" flag states in step with it. It snaps straight to the target when close
 * enough or when a skippable fade-out is requested, and otherwise animates over 300 ms. At the end
 * it clears the timestamp state, unless the threshold state changed while the fade was running.
 */
package app.player.ui

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.abs

class FadeStateJob(
    private val fadeIn: Boolean,
    private val animatable: Animatable<Float, *>,
    private val allowSkip: Boolean,
    private val thresholdState: MutableState<Int>,
    private val playerState: MutableState<Any?>,
    private val flagState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val timestampState: MutableState<Long?>
) {
    suspend fun invoke() {
        SystemClock.uptimeMillis()
        val target = if (fadeIn) 1f else 0f
        // Captured before any suspension so the final check can tell whether another change
        // arrived during the animation.
        val threshold = thresholdState.value
        playerState.value

        // && binds tighter than ||, so allowSkip only shortcuts fade-outs. Example: fading in from
        // 0.995 gives a gap of 0.005 < 0.01, so it snaps instead of animating.
        if (abs(animatable.value - target) < 0.01f || allowSkip && !fadeIn) {
            flagState.value = true
            animatable.snapTo(target)
            visibleState.value = fadeIn
            SystemClock.uptimeMillis()
        } else {
            // The flag stays false for the whole animation, and visibility flips only after
            // animateTo returns, so a fade-out stays visible until it reaches 0.
            flagState.value = false
            val spec = tween<Float>(
                durationMillis = 300,
                easing = f0.e0_2.a
            )
            animatable.animateTo(targetValue = target, animationSpec = spec)
            SystemClock.uptimeMillis()
            visibleState.value = fadeIn
            flagState.value = true
        }

        // Clear the timestamp only if the state was not changed while animating
        if (threshold == thresholdState.value) {
            timestampState.value = null
        }
    }
}
