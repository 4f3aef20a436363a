// Stands in for the small scrollbar library the code imports as `scrollbar`: a thin vertical thumb drawn over a lazy list, grid or scrolling column.
package scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draws the content, then a thumb at the right edge while the list scrolls; its length and place follow the visible items. */
fun Modifier.verticalScrollbar(state: LazyListState, color: Color = Color.Gray.copy(alpha = 0.6f)): Modifier =
    drawWithContent {
        drawContent()
        val info = state.layoutInfo
        val visible = info.visibleItemsInfo
        if (!state.isScrollInProgress || visible.isEmpty() || info.totalItemsCount <= visible.size) return@drawWithContent
        val first = visible.first()
        thumb(info.totalItemsCount, visible.size, first.index + (-first.offset).coerceAtLeast(0) / first.size.coerceAtLeast(1).toFloat(), color)
    }

/** The same thumb over a lazy grid: its place follows the first visible item among all items. */
fun Modifier.verticalScrollbar(state: LazyGridState, color: Color = Color.Gray.copy(alpha = 0.6f)): Modifier =
    drawWithContent {
        drawContent()
        val info = state.layoutInfo
        val visible = info.visibleItemsInfo
        if (!state.isScrollInProgress || visible.isEmpty() || info.totalItemsCount <= visible.size) return@drawWithContent
        val first = visible.first()
        thumb(info.totalItemsCount, visible.size, first.index + (-first.offset.y).coerceAtLeast(0) / first.size.height.coerceAtLeast(1).toFloat(), color)
    }

/** The same thumb over a scrolling column: its length is the visible share of the content, its place the scroll fraction. */
fun Modifier.verticalScrollbar(state: ScrollState, color: Color = Color.Gray.copy(alpha = 0.6f)): Modifier =
    drawWithContent {
        drawContent()
        if (!state.isScrollInProgress || state.maxValue <= 0 || state.maxValue == Int.MAX_VALUE) return@drawWithContent
        val content = size.height + state.maxValue
        val thumbHeight = (size.height * size.height / content).coerceAtLeast(24.dp.toPx())
        val top = (size.height - thumbHeight) * state.value / state.maxValue
        val width = 3.dp.toPx()
        drawRoundRect(color, Offset(size.width - width * 2, top), Size(width, thumbHeight), CornerRadius(width / 2))
    }

private fun DrawScope.thumb(totalItems: Int, visibleItems: Int, firstFraction: Float, color: Color) {
    val total = totalItems.toFloat()
    val thumbHeight = (size.height * visibleItems / total).coerceAtLeast(24.dp.toPx())
    val top = ((size.height - thumbHeight) * firstFraction / (total - visibleItems)).coerceIn(0f, size.height - thumbHeight)
    val width = 3.dp.toPx()
    drawRoundRect(color, Offset(size.width - width * 2, top), Size(width, thumbHeight), CornerRadius(width / 2))
}
