// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its short name (and app.lists.PlayerLayout, the
// name a listening-stats item casts it to): hands on to the real item scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val real: LazyItemScope) : c_2, app.lists.PlayerLayout, LazyItemScope by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
