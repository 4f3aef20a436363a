// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement(alignment) under its short name: a d2.r_2 holding the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class j0_2(private val alignment: Alignment.Horizontal) : d2.r_2, Modifier by HorizontalAlignElement(alignment) {
    override fun equals(other: Any?) = other is j0_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
