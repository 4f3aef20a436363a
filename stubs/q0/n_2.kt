// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its short name (sealed in Kotlin, so held).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class n_2(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
