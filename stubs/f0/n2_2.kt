// Stands in for androidx.compose.animation.core.TweenSpec under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class n2_2<T>(@JvmField val real: TweenSpec<T>) : f0_2<T>, DurationBasedAnimationSpec<T> by real {
    /**
     * A null easing becomes FastOutSlowInEasing, the real default, whereas TweenSpec itself takes
     * no null.
     */
    constructor(durationMillis: Int, delay: Int, easing: Easing?) : this(TweenSpec(durationMillis, delay, easing ?: FastOutSlowInEasing))

    override fun equals(other: Any?) = other is n2_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
