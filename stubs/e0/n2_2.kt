// Stands in for androidx.compose.animation.SharedTransitionScope.SharedContentState under its short name: holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.SharedTransitionScope

class n2_2(@JvmField val real: SharedTransitionScope.SharedContentState) {
    override fun equals(other: Any?) = other is n2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
