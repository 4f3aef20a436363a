// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement

open class d_2(val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
