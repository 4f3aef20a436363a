package app.player.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The playlist page's "remove from this playlist" job (PlaylistAction, from a song row's menu): removes song songId
 * from favourite folder playlistId and reports (ok, message) to callback on the main dispatcher. Only custom
 * playlists have songs of their own, so any other folder reports PlaylistOpContinuation's variant 3.
 */
class PlaylistSongCoroutine(
    val viewModel: FavoriteFolderViewModel,
    val playlistId: Long,
    val songId: String,
    val callback: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folder = viewModel.favoriteFolderDao.getAll().firstOrNull { it.id == playlistId }
        if (folder?.type != "CUSTOM") {
            withContext(Dispatchers.Main, PlaylistOpContinuation(callback, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }
        viewModel.favoriteFolderSongDao.deleteByFolderAndSong(playlistId, songId)
        withContext(Dispatchers.Main) { callback.invoke(true, "已从本歌单移除") }
    }
}
