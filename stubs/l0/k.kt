// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package l0

import androidx.compose.foundation.interaction.MutableInteractionSource

class k(@JvmField val real: MutableInteractionSource) : app.scroll.ScrollState, MutableInteractionSource by real {
    override fun equals(other: Any?) = other is k && other.real == real
    override fun hashCode() = real.hashCode()

    /** interactions. */
    val a get() = real.interactions

    companion object {
        @JvmStatic fun of(source: MutableInteractionSource): j_2 = source as? j_2 ?: k(source)
    }
}
