// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo under its short name (sealed in Kotlin, so held by q0.t_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

interface k
