// Stands in for the block animateValueAsState (androidx.compose.animation.core) launches for each new target, under
// the made-up name animateItem: the animatable runs to the target with the current spec, then the finished listener
// gets the value.
@file:Suppress("UNCHECKED_CAST")
package app.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState

suspend fun animateItem(target: Any?, animatable: Animatable<*, *>, specState: MutableState<*>, listenerState: MutableState<*>) {
    val real = animatable as Animatable<Any?, AnimationVector>
    if (target != real.targetValue) {
        real.animateTo(target, specState.value as AnimationSpec<Any?>)
        (listenerState.value as ((Any?) -> Unit)?)?.invoke(real.value)
    }
}
