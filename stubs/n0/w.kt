// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, constraints) under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's BoxWithConstraintsScopeImpl is a data class; this one does not override toString, so
 * it prints neither density nor constraints.
 */
class w(private val density: Density, @JvmField val b: Long, marker: Any?) : v_2, BoxScope by BoxScopeInstance {
    override val constraints: Constraints get() = Constraints(b)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    /** maxWidth in dp. */
    fun a(): Float = maxWidth.value

    override fun equals(other: Any?) = other is w && other.density == density && other.b == b
    override fun hashCode() = density.hashCode() * 31 + b.hashCode()
}
