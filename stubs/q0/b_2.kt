// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed(count) under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.GridCells

class b_2(@JvmField val a: Int) : GridCells by GridCells.Fixed(a) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a
}
