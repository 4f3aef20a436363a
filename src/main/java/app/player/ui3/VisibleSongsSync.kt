package app.player.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Fills in the metadata of the songs a list shows (the playlist screen's lists; R8 left it as
 * ComposeStateUtils.renderSongSheet, its restart block being ScopedAction's variant 1): once the list has settled on a
 * range of rows, [onVisible] gets the songs of those rows (the playlist hands them to its folder's batch metadata sync,
 * FavoriteFolderAdder); [all] hands it every song of the list at once instead.
 */
object VisibleSongsSync {
    @JvmStatic
    @Composable
    fun renderSongSheet(context: Context, listState: p0.c0_2, songs: List<*>, all: Boolean = false, onVisible: Function1<Any?, Any?>) {
        val state = listState.real
        LaunchedEffect(songs, state, all) {
            if (all) {
                if (songs.isNotEmpty()) onVisible(ArrayList(songs))
                return@LaunchedEffect
            }
            snapshotFlow { state.firstVisibleItemIndex to state.layoutInfo.visibleItemsInfo.size }
                .distinctUntilChanged()
                .collectLatest { (first, visible) ->
                    // Only a range the list rests on is handed on, not each one passed while scrolling.
                    delay(400)
                    val from = first.coerceIn(0, songs.size)
                    val to = (first + visible).coerceIn(from, songs.size)
                    if (to > from) onVisible(ArrayList(songs.subList(from, to)))
                }
        }
    }
}
