// Stands in for androidx.compose.ui.Alignment.Companion's constants under the word names the code gives their types: one BiasAlignment that is also its Horizontal and Vertical parts.
package d2

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BiasAlignments(horizontalBias: Float, verticalBias: Float) : f_2,
    app.compose.modifiers.Alignment,
    app.compose.modifiers.Alignment.Horizontal,
    app.compose.modifiers.Alignment.Vertical,
    app.modifier.Alignment,
    app.modifier.Alignment.Horizontal,
    app.modifier.Alignment.Vertical,
    app.ui.Alignment,
    app.ui.Alignment.Horizontal,
    app.ui.Alignment.Vertical,
    d2.Alignment,
    d2.Alignment.Horizontal,
    d2.Alignment.Vertical,
    ui.Alignment,
    ui.Alignment.Horizontal,
    ui.Alignment.Vertical,
    app.ui.Aligner,
    app.ui.Aligner.Horizontal,
    app.ui.Aligner.Vertical,
    app.modifiers.BiasAlign,
    app.modifiers.BiasAlign.Horizontal,
    app.modifiers.BiasAlign.Vertical,
    modifiers.AlignmentImpl,
    modifiers.AlignmentImpl.Horizontal,
    modifiers.AlignmentImpl.Vertical,
    ui.BiasAlignment,
    ui.BiasAlignment.Horizontal,
    ui.BiasAlignment.Vertical,
    ui.AlignmentKinds,
    ui.AlignmentKinds.Horizontal,
    ui.AlignmentKinds.Vertical,
    modifiers.VerticalAlignment {
    private val both = BiasAlignment(horizontalBias, verticalBias)
    private val horizontal = BiasAlignment.Horizontal(horizontalBias)
    private val vertical = BiasAlignment.Vertical(verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = both.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = horizontal.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = vertical.align(size, space)
    /**
     * Equality looks only at the two-axis alignment, so this object never equals the library's
     * BiasAlignment or its Horizontal or Vertical with the same biases, unlike those data classes,
     * which do equal each other when the biases match.
     */
    override fun equals(other: Any?) = other is BiasAlignments && other.both == both
    override fun hashCode() = both.hashCode()
    override fun toString() = both.toString()
}
