/*
 * Turns one view-model action into a suspend (CoroutineScope) -> Unit job. Each public constructor
 * captures either openServer or deleteServer as block, and invoke runs it. The action starts its
 * own coroutine in viewModelScope, so invoke returns before the work is done. openServer loads the
 * server row on IO, sets the current server and the normalized path, then loads the folder.
 * deleteServer removes a server's songs, caches and folders on Default, and deletes the server row
 * last.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.work.AppHelpers
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The jobs WebDavSortJob and the server list launch: opens a server folder ([openServer]) or, built with the server
 * list's view model, deletes a server ([deleteServer]).
 */
class ClearFolderCache private constructor(private val block: () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WebDavViewModel, serverId: Long, folderPath: String, continuation: Continuation<*>?) :
        this({ viewModel.openServer(serverId, folderPath) })

    constructor(viewModel: WebDavServerViewModel, serverId: Long, continuation: Continuation<*>?) :
        this({ viewModel.deleteServer(serverId) })

    /**
     * The scope argument is ignored. The work runs in viewModelScope, so cancelling the caller's
     * scope does not stop it.
     */
    override suspend fun invoke(scope: CoroutineScope) = block()
}

fun WebDavViewModel.openServer(serverId: Long, folderPath: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val server = serverDao.getById(serverId)
        currentServerState.value = server
        currentPathState.value = WebDavViewModel.normalizeFolderPath(folderPath)
        loadCurrentFolder(false)
    }
}

fun WebDavServerViewModel.deleteServer(serverId: Long) {
    viewModelScope.launch(Dispatchers.Default) {
        runCatching {
            val server = serverDao.getById(serverId) ?: run {
                // Without a server row there is no baseUrl to match songs against, so only the
                // record is deleted and the rest of the block is skipped.
                return@runCatching serverDao.delete(serverId)
            }

            // 先收集要删除的歌曲ID（同步查询），用于清理缓存和文件
            val songDao = DatabaseAccess.getSongDao()
            // The pattern is the server's baseUrl followed by %, the same pattern used for
            // deleteByPathPrefix below. The IDs must be read before that delete because the rows
            // are gone afterwards.
            val songIds = songDao.getSongIdsByPath("${server.baseUrl}%")

            // 清理该服务器的收藏夹
            DatabaseAccess.database.favoriteFolderDao().removeByWebdavServerId(serverId)

            // 清理该服务器的目录缓存
            DatabaseAccess.database.webDavFolderCacheDao().deleteByServerId(serverId)

            // 删除数据库中该服务器的所有歌曲记录
            songDao.deleteByPathPrefix("${server.baseUrl}%")

            // 删除这些歌曲的封面缓存和缓存文件
            songIds.forEach { songId ->
                CoverCacheManager.deleteCoverByID(app, songId)
                // Both cover and cached-file cleanup are keyed by song ID, which is why the IDs
                // were collected first.
                AppHelpers.deleteSongCache(app, songId)
            }

            // 清理收藏和最近播放
            DatabaseAccess.db.favoriteDao().deleteAll()
            // These two calls clear the whole favorite and recent-play tables. They are not
            // filtered by server.
            DatabaseAccess.db.recentPlayDao().clear()

            // 删除服务器记录
            serverDao.delete(serverId)
        }
    }
}
