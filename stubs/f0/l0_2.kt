// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec

class l0_2<T>(@JvmField val real: InfiniteRepeatableSpec<T>) : AnimationSpec<T> by real {
    override fun equals(other: Any?) = other is l0_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
