// Stands in for androidx.compose.animation.core.SpringSpec under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

open class p2_2<T>(@JvmField val real: SpringSpec<T>) : f0_2<T>, FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is p2_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
