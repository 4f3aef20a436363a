// Stands in for androidx.compose.animation.SingleValueAnimationKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object a3_2 {
    /** animateColorAsState(targetValue, animationSpec, label): the state holds the colour boxed as k2.c0_2, as the callers cast it. */
    @JvmStatic @Composable
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String = "ColorAnimation"): p1.b4_2<k2.c0_2> {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
        return remember(state) { p1.b4_2.of(derivedStateOf { k2.c0_2.of(state.value)!! }) }
    }
}
