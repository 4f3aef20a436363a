// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its short name: hands on to a real PaddingValues.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.PaddingValues

open class l1_2(@JvmField val real: PaddingValues) : j1_2, PaddingValues by real {
    override fun equals(other: Any?) = other is l1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
