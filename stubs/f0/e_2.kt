// Stands in for androidx.compose.animation.core.AnimateAsStateKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object e_2 {
    private val defaultSpring = spring<Float>()

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = defaultSpring, label: String = "FloatAnimation"): p1.b4_2<Float> {
        // A null spec falls back to the default spring, and no finishedListener is passed on.
        val state = animateFloatAsState(targetValue, animationSpec ?: defaultSpring, label = label)
        return remember(state) { p1.b4_2.of(state) }
    }
}
