// Stands in for androidx.compose.animation.SingleValueAnimationKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object a3_2 {
    /** animateColorAsState(targetValue, animationSpec, label): the state holds the boxed colour (k2.c0_2, as the
     *  callers cast it); each read reads the real state. */
    @JvmStatic @Composable
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String = "ColorAnimation"): p1.b4_2<k2.c0_2> {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
        return remember(state) { p1.b4_2.of(object : State<k2.c0_2> { override val value get() = k2.c0_2(k2.c0_2.raw(state.value)) }) }
    }
}
