// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its short name: a() spacing, b() arrange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
