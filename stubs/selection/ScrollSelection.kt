// Stands in for foundation's text field scrolling (TextFieldScrollerPosition, TextFieldScroll's measure node, the layout result
// provider and getCursorRectInScroller) under made-up names: ScrollState keeps a field's scroll offset following its cursor,
// ScrollMeasure holds what the scroller measures with, ScrollLayoutUtils.cursorRect is the cursor's rectangle in the scroller.
package selection

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

class ScrollState {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(0f)
    private var maximum = 0f

    /** Keeps the cursor (its rectangle along the orientation) within the visible part of the field. */
    fun update(orientation: gestures.Orientation, cursorRect: geometry.Rect, containerSize: Int, textFieldSize: Int) {
        maximum = (textFieldSize - containerSize).toFloat().coerceAtLeast(0f)
        val cursorStart = if (orientation == gestures.Orientation.Vertical) cursorRect.top else cursorRect.left
        val cursorEnd = if (orientation == gestures.Orientation.Vertical) cursorRect.bottom else cursorRect.right
        val start = offset.floatValue
        val end = start + containerSize
        val difference = when {
            cursorEnd > end -> cursorEnd - end
            cursorStart < start && cursorEnd - cursorStart <= containerSize -> cursorStart - start
            else -> 0f
        }
        offset.floatValue = (start + difference).coerceIn(0f, maximum)
    }
}

/** The text layout a scroller reads; layoutResult is the text's TextLayoutResult. */
class RowLayoutParams(@JvmField val layoutResult: Any?)

class ScrollMeasure(
    @JvmField val scrollState: ScrollState,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: textinput.TransformedText,
    @JvmField val layoutProvider: kotlin.jvm.functions.Function0<Any?>,
)

object ScrollLayoutUtils {
    @JvmStatic
    fun cursorRect(
        scope: layout.Placeable.PlacementScope, cursorOffset: Int, transformedText: textinput.TransformedText, layoutResult: Any?,
        rtl: Boolean, textFieldWidth: Int,
    ): geometry.Rect {
        val rect = (layoutResult as? TextLayoutResult)?.getCursorRect(transformedText.real.offsetMapping.originalToTransformed(cursorOffset))
            ?: androidx.compose.ui.geometry.Rect.Zero
        val thickness = with(scope.real) { 2.dp.roundToPx() }
        val left = if (rtl) textFieldWidth - rect.left - thickness else rect.left
        val right = if (rtl) textFieldWidth - rect.left else rect.left + thickness
        return geometry.Rect(left, rect.top, right, rect.bottom)
    }
}
