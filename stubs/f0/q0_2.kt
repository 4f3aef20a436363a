// Stands in for androidx.compose.animation.core.InfiniteTransitionKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object q0_2 {
    /** rememberInfiniteTransition(label). */
    @JvmStatic @Composable
    fun b(label: String): m0_2 {
        val real = rememberInfiniteTransition(label)
        return remember(real) { m0_2(real) }
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic @Composable
    fun a(transition: m0_2, initialValue: Float, targetValue: Float, animationSpec: l0_2<Float>, label: String = "FloatAnimation"): m0_2.a_2<Float> {
        val state = transition.real.animateFloat(initialValue, targetValue, animationSpec.real, label)
        // Only d is set; the other fields of a_2 stay null or false and are not tied to the real
        // animation.
        return remember(state) { m0_2.a_2(state) }
    }
}
