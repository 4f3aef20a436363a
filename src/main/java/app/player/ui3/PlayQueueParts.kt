package app.player.ui3

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import coil.imageLoader
import coil.request.ImageRequest
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play-queue header button's icon, drawn on a canvas: a "locate" mark (the button scrolls the queue to the current song),
 * a ring of radius [spacing] and four ticks reaching out to [extent], all of stroke width [stroke]; sizes in dp.
 */
class PlayIconPainter(private val color: Long, private val extent: Float, private val spacing: Float, private val stroke: Float) :
    app.functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val c = Color(color.toULong())
            val w = stroke.dp.toPx()
            val ring = spacing.dp.toPx()
            val outer = extent.dp.toPx()
            val mid = center
            drawCircle(c, radius = ring - w / 2, center = mid, style = Stroke(width = w))
            for ((dx, dy) in listOf(1f to 0f, -1f to 0f, 0f to 1f, 0f to -1f)) {
                drawLine(c, Offset(mid.x + dx * ring, mid.y + dy * ring), Offset(mid.x + dx * outer, mid.y + dy * outer), w, StrokeCap.Round)
            }
        }
        return Unit
    }
}

/**
 * The queue list's scroll to the current song (LaunchedEffect keyed on the locate flag and the index): an index inside the
 * queue is scrolled to; flipping the locate flag runs it again at the same index.
 */
class ScrollToCurrentTask(
    private val index: Int,
    private val items: List<*>,
    private val listState: p0.c0_2,
    @Suppress("unused") private val locateState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        if (index >= 0 && index < items.size) listState.real.animateScrollToItem(index)
    }
}

/** The fixed composable pieces of the queue rows: the song card's more button icon. */
object SongCardSingletons {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
}

/** Composables of the play-queue screen that the compiled Java code calls through app.widgets' merged names. */
object QueueComposables {
    /** Three bars rising and falling in the primary colour, marking the row of the song that plays. */
    @JvmStatic @Composable fun playingIndicator(modifier: Modifier) {
        val transition = rememberInfiniteTransition(label = "playing")
        val color = MaterialTheme.colorScheme.primary
        val phases = listOf(0, 150, 300).map { delay ->
            transition.animateFloat(0.3f, 1f, infiniteRepeatable(tween(450, delay), RepeatMode.Reverse), label = "bar$delay")
        }
        Canvas(modifier) {
            val bar = size.width / 5
            phases.forEachIndexed { i, phase ->
                val h = size.height * phase.value
                drawRoundRect(color, Offset(bar * (2 * i), size.height - h), Size(bar, h), CornerRadius(bar / 2, bar / 2))
            }
        }
    }

    /**
     * Warms the image cache with the covers of the songs on screen and the next ones as the list scrolls: [all] takes every
     * song of the list at once instead.
     */
    @JvmStatic @Composable fun preloadCovers(context: Context, listState: LazyListState, songIds: List<*>, all: Boolean) {
        LaunchedEffect(songIds, listState, all) {
            if (all) {
                preload(context, songIds)
                return@LaunchedEffect
            }
            snapshotFlow { listState.firstVisibleItemIndex to listState.layoutInfo.visibleItemsInfo.size }
                .distinctUntilChanged()
                .collect { (first, visible) ->
                    val from = first.coerceIn(0, songIds.size)
                    val to = (first + visible * 2 + 1).coerceIn(from, songIds.size)
                    preload(context, songIds.subList(from, to))
                }
        }
    }

    private suspend fun preload(context: Context, ids: List<*>) {
        val loader = context.imageLoader
        for (id in ids) {
            val songId = id as? String ?: continue
            val cover = withContext(Dispatchers.IO) { CoverCacheManager.getCoverByID(context, songId) } ?: continue
            loader.enqueue(ImageRequest.Builder(context).data(cover).build())
        }
    }
}
