// Stands in for androidx.compose.animation.core's specs under the animspec.* word names: SpringSpec (spring()), Springs
// (AnimationSpecKt.spring), MotionSpec (AnimationSpec), VisibilityThresholds (IntOffset's threshold, packed) and
// AnimateToBlock (the suspend block that animates an animatable to a target with a spec).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package animspec

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SpringSpec<T>(real: androidx.compose.animation.core.SpringSpec<T>) : f0.n1_2<T>(real), MotionSpec<T>

interface MotionSpec<T> : AnimationSpec<T>

interface EasingSpec : androidx.compose.animation.core.Easing

object Springs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> = SpringSpec(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as T?,
        )
    )
}

object VisibilityThresholds {
    /** IntOffset.VisibilityThreshold, packed. */
    @JvmStatic fun offsetThreshold(): Long = IntOffset.VisibilityThreshold.packedValue
}

/** The block launched to run animatable.animateTo(target, spec). */
class AnimateToBlock(private val target: Float, private val spec: Any?, private val animatable: anim.AnimatableValue, completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val result = f0.c_2.c(animatable as f0.c_2, target, spec as AnimationSpec<*>?, null, continuation as Continuation<*>, 8)
        return if (result === COROUTINE_SUSPENDED) result else kotlin.Unit
    }
}
