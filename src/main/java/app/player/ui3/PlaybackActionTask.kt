/*
 * A no-argument action whose four untyped arguments mean different things depending on mode. In
 * mode 0 they are a scope, a song stat, a view model and a context, and it starts the staggered
 * expand-and-play for that song. In any other mode it refreshes a folder controller and writes the
 * chosen folder's id and title into two Compose states.
 */
package app.player.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.ui.PlayerStateHolder as FolderListController
import app.player.ui.PlayerViewModel as PlaybackController
import app.data.db.TopSongStat as SongItem
import com.lx.lfplayer.player.utils.launchStaggeredExpandAndPlay
import kotlinx.coroutines.CoroutineScope

class PlaybackActionTask(
    firstParam: Any?,
    secondParam: Any?,
    thirdParam: Any?,
    fourthParam: Any?,
    private val mode: Int
) : () -> Unit {

    /**
     * Arguments are kept untyped, so a mismatch between mode and argument order only shows up as a
     * ClassCastException inside invoke.
     */
    private val first = firstParam
    private val second = secondParam
    private val third = thirdParam
    private val fourth = fourthParam

    override fun invoke() {
        when (mode) {
            // A missing artist or format is replaced by a placeholder label. Playback itself is
            // deferred to the startPlayback callback, which runs UiActionLambda in mode 0 with the
            // same controller, context and song stat.
            0 -> {
                val scope = first as CoroutineScope
                val action = second as SongItem
                val controller = third as PlaybackController
                val context = fourth as Context

                val song = action.song
                launchStaggeredExpandAndPlay(scope,
                    title = song.title,
                    artist = song.artist ?: "未知",
                    songId = song.songId,
                    format = song.format ?: "未知格式",
                    startPlayback = { UiActionLambda(controller, 0, context, action).invoke() }
                )
            }

            else -> {
                (first as FolderListController).refresh()
                (third as MutableState<Long?>).value = (second as FavoriteFolderItem).id
                (fourth as MutableState<String?>).value = (second as FavoriteFolderItem).title
            }
        }
    }
}
