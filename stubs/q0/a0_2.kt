// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its short name (sealed in Kotlin, so held by q0.j_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

interface a0_2
