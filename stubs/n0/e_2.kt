// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement

open class e_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, f_2 {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
