// Stands in for androidx.compose.ui.text.style.TextOverflow's companion under the overflow.* word names (the value class
// travels as its raw int, see z3.j0_2): Ellipsis.
package overflow

object TextOverflowValues {
    @JvmField val ELLIPSIS: Int = z3.j0_2.c
}

object TextOverflows {
    @JvmStatic fun ellipsis(): Int = z3.j0_2.c
}
