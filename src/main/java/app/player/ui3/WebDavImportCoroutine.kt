/*
 * Imports a WebDAV directory as a custom favourite folder. It lists the playable entries, creates
 * or reuses the folder for that server and path, replaces the folder's songs with one song per
 * entry, then opens the folder and reports the result. The work runs in the caller's context, but
 * progress is always called on the main dispatcher as (done, total), and callback as (success,
 * message). Any exception along the way, including the explicit checks, is caught and reported as
 * a failure callback. When the auto-on-collect setting is enabled, a batch metadata sync is
 * started for the imported songs.
 */
package app.player.ui3

import kotlin.coroutines.Continuation
import app.player.ui3.favoriteFolderOf as FavoriteFolder
import app.player.ui3.favoriteFolderItemOf as FavoriteFolderItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.data.db.FavoriteFolderSong
import app.data.db.Song
import app.sync.MetadataBatchSync as MetaBatchSync
import app.sync.BatchMetadataSyncOwner as MetaSyncTarget
import app.sync.FolderType as MetaSyncTargetType
import app.sync.SyncTrigger as MetaSyncTrigger
import app.backup2.AppSettings as AppPrefs
import app.ui2.WebDavPaths
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebDavImportCoroutine(
    private val serverId: Long,
    private val viewModel: WebDavViewModel,
    private val path: String,
    private val folderName: String,
    private val sortMode: LocalFolderSortMode,
    private val progress: (Any?, Any?) -> Any?,
    private val callback: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    // The favourite command launches this object as the coroutine body.
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A missing server, an empty listing or a failed folder insert throws. runCatching turns that
     * into the failure callback at the end.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val db = DatabaseAccess.db
            val server = db.webDavServerDao().getById(serverId)
                ?: throw IllegalStateException("WebDAV 服务器不存在")
            val playlistPath = viewModel.normalizePath(path)
            // Listed before anything is written, so a failed or empty listing leaves the folders as they were.
            val entries = viewModel.getWebDavEntries(server, playlistPath, sortMode)
            if (entries.isEmpty()) throw IllegalStateException("目录下未找到可播放音频")
            // An existing folder for the same server and path keeps its id, name, cover and
            // favourite time in the insert. Otherwise a new unique name is derived, with a default
            // base name when folderName is blank.
            val newPlaylist = viewModel.findFavoriteFolder(serverId, playlistPath)
            val title = newPlaylist?.displayName
                ?: viewModel.uniqueFolderName(if (folderName.isBlank()) "WebDAV目录歌曲" else folderName)
            val folderId = viewModel.favoriteFolderDao.insert(
                FavoriteFolder(
                    id = newPlaylist?.id ?: 0L,
                    type = "CUSTOM",
                    displayName = title,
                    webdavServerId = serverId,
                    webdavPath = playlistPath,
                    coverPath = newPlaylist?.coverPath,
                    addedAt = System.currentTimeMillis(),
                    favoriteTime = newPlaylist?.favoriteTime ?: System.currentTimeMillis()
                )
            )
            // A non-positive id is treated as a failed insert.
            if (folderId <= 0L) throw IllegalStateException("创建歌单失败")
            // Old song links are cleared, so the folder mirrors the current listing instead of
            // accumulating earlier imports.
            viewModel.favoriteFolderSongDao.deleteByFolderId(folderId)
            // Reports 0 of the total before any song is written.
            withContext(Dispatchers.Main) { progress.invoke(0, entries.size) }

            val uiSongs = entries.map { entry ->
                val relative = WebDavPaths.relativePath(server.baseUrl, entry.url)
                    ?: WebDavPaths.extractPath(entry.url)
                    ?: entry.url
                // The relative path comes from the base url, then the url's path, then the full
                // url. Whitespace and trailing and leading slashes are stripped, so
                // "/Music/a.mp3/" becomes "Music/a.mp3".
                val trimmed = relative.trim().trimEnd('/')
                val key = if (trimmed.isBlank()) "" else trimmed.trimStart('/')
                Song(
                    songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + server.id + "|" + key),
                    isLocal = false,
                    title = entry.name.substringBeforeLast('.', entry.name),
                    artist = "未知",
                    path = entry.url,
                    format = WebDavPaths.getFileFormat(entry.name)
                )
            }
            val entities = uiSongs.map { viewModel.toSongEntity(it) }
            DatabaseAccess.db.songDao().insertSongs(entities)
            val nowTime = System.currentTimeMillis()
            // Links get descending times so that the first entry carries the largest value. With 3
            // songs at time t, index 0 gets t+2 and index 2 gets t.
            entities.forEachIndexed { index, song ->
                viewModel.favoriteFolderSongDao.insert(
                    FavoriteFolderSong(folderId, song.songId, nowTime + (entities.lastIndex - index))
                )
                // Report progress on the first item, every tenth item and the last item.
                if (index == 0 || (index + 1) % 10 == 0 || index == entities.size - 1) {
                    // With 25 songs, progress is reported at 1, 10, 20 and 25.
                    withContext(Dispatchers.Main) { progress.invoke(index + 1, entities.size) }
                }
            }
            // Folder stats are refreshed only after all links exist.
            viewModel.favoriteFolderDao.updateFolderStats(folderId, System.currentTimeMillis())
            // The opened item carries the same id, title, server, path and cover as the stored
            // folder, and its completion lambda is empty.
            viewModel.openFavoriteFolder(
                FavoriteFolderItem(
                    folderId, "CUSTOM", title, "自建歌单", null, serverId, playlistPath, false,
                    coverPath = newPlaylist?.coverPath,
                    addedAt = System.currentTimeMillis(),
                    favoriteTime = newPlaylist?.favoriteTime ?: System.currentTimeMillis()
                ),
                true
            ) { }
            withContext(Dispatchers.Main) { callback.invoke(true, "已收藏 ${entities.size} 首歌曲到「$title」") }

            // The metadata sync starts only after the success callback, and only when the setting
            // is on.
            if (AppPrefs.metaBatchAutoOnCollect) {
                MetaBatchSync.start(
                    application = viewModel.application,
                    target = MetaSyncTarget(MetaSyncTargetType.FAVORITE_FOLDER, folderId, title),
                    trigger = MetaSyncTrigger.AUTO_AFTER_COLLECT,
                    songs = entities
                )
            }
        }
        // A successful run returns here. Otherwise the exception message, or a default text when
        // it has none, goes to the callback.
        val error = result.exceptionOrNull() ?: return
        withContext(Dispatchers.Main) { callback.invoke(false, error.message ?: "收藏失败") }
    }
}
