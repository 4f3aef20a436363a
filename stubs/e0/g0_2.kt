// Stands in for androidx.compose.animation.CrossfadeKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object g0_2 {
    /** Crossfade(targetState, modifier, animationSpec, label, content); the content, Java code, gets the composer it expects. */
    @JvmStatic @Composable
    fun <T> e(
        targetState: T,
        modifier: Modifier? = Modifier,
        animationSpec: FiniteAnimationSpec<Float>? = tween(),
        label: String? = "Crossfade",
        content: Function3<T, Composer, Int, Any?>,
    ) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label ?: "Crossfade") { state ->
            content(state, p1.r_2.of(currentComposer), 0)
        }
    }
}
