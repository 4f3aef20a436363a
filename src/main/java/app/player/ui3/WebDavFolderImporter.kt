/*
 * Imports each named subfolder of a WebDAV directory as a custom favourite folder. The extension
 * function first lists the audio files of every subfolder to learn the total song count. It then
 * handles each non-empty subfolder in turn: it saves or reuses the folder row, replaces its song
 * links, stores merged song rows, refreshes the stats and list item, and may queue metadata sync.
 * Progress and the outcome are posted on the main dispatcher. WebDavFolderImporter runs this as a
 * suspend function and turns the result into a success flag and a message.
 */
package app.player.ui3

import app.backup2.AppSettings
import app.player.ui3.favoriteFolderOf as FavoriteFolder
import app.player.ui3.favoriteFolderItemOf as FavoriteFolderItem
import app.player.ui3.favoriteFolderSongOf as FavoriteFolderSong
import app.data.db.Song
import app.sync.BatchMetadataSyncOwner
import app.sync.FolderType
import app.sync.MetadataBatchSync
import app.sync.SyncTrigger
import app.ui2.WebDavEntry
import app.ui2.WebDavPaths
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun WebDavViewModel.importWebDavFolder(
    parentId: Long,
    parentPath: String,
    childNames: List<String>,
    sortKey: LocalFolderSortMode,
    progressLambda: (Int, Int) -> Unit,
    resultLambda: (Pair<Int, Int>?, Throwable?) -> Unit
) {
    runCatching {
        // A missing server throws here, and runCatching passes that error to resultLambda as a
        // failure.
        val parentServer = DatabaseAccess.db.webDavServerDao().getById(parentId) ?: error("WebDAV 服务器不存在")
        // Trims the path to a relative prefix ending in a slash, for example " /Music" becomes
        // "Music/". A blank path or "/" becomes "", so child paths start at the server root.
        val normalizedPath = parentPath.trim().trimStart('/').let {
            when {
                it.isBlank() -> ""
                !it.endsWith("/", ignoreCase = false) -> it.plus("/")
                else -> it
            }
        }
        // Blank names are dropped, and if none are left the import fails before any listing is
        // done.
        val folderNames = childNames.filterNot { it.isBlank() }
        if (folderNames.isEmpty()) error("当前目录下没有可用子文件夹")

        var importedSongCount = 0
        var importedFolderCount = 0
        var totalSongCount = 0
        // A linked map keeps the childNames order, so folders are imported and counted in that
        // order.
        val queuedFolders = linkedMapOf<String, List<WebDavEntry>>()
        folderNames.forEach { folderName ->
            val favoritePath = normalizedPath + folderName + "/"
            // Every folder is listed before anything is written, so the total is known before the
            // first progress report.
            val songs = listAudioFiles(parentServer, favoritePath, sortKey)
            queuedFolders[folderName] = songs
            totalSongCount += songs.size
        }

        withContext(Dispatchers.Main) {
            progressLambda(0, totalSongCount)
        }

        queuedFolders.forEach { (folderName, songs) ->
            if (songs.isEmpty()) return@forEach
            val favoritePath = normalizedPath + folderName + "/"
            // A folder already saved for this server and path keeps its id, name, cover and
            // favourite time, so it is updated in place. A new folder gets a unique name instead.
            val existingFolder = findFavoriteFolder(parentId, favoritePath)
            val displayName = existingFolder?.displayName ?: uniqueFolderName(folderName)
            val folder = FavoriteFolder(
                id = existingFolder?.id ?: 0L,
                type = "CUSTOM",
                displayName = displayName,
                webdavServerId = parentId,
                webdavPath = favoritePath,
                coverPath = existingFolder?.coverPath,
                addedAt = System.currentTimeMillis(),
                favoriteTime = existingFolder?.favoriteTime ?: System.currentTimeMillis()
            )
            // A non-positive id skips this folder, so it is not counted and its songs are not
            // linked.
            val folderId = favoriteFolderDao.insert(folder)
            if (folderId <= 0L) return@forEach
            // Old links are cleared, so the folder ends up holding exactly the current listing.
            favoriteFolderSongDao.deleteByFolderId(folderId)

            val mappedSongs = songs.map { item ->
                val itemPath = WebDavPaths.relativePath(parentServer.baseUrl, item.url)
                    ?: WebDavPaths.extractPath(item.url)
                    ?: item.url
                // For example, "/Music/a.mp3" becomes "Music/a.mp3", giving the key
                // "WEBDAV|<server id>|Music/a.mp3". The same file on the same server therefore
                // maps to the same song id on every import.
                val relativePath = itemPath.trim().trimStart('/').let {
                    if (it.isBlank()) "" else it.trimEnd('/')
                }
                val songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + parentServer.id + "|" + relativePath)
                // The title drops only the last extension, so "a.live.mp3" becomes "a.live" and a
                // name with no dot stays whole.
                Song(
                    songId = songId,
                    title = item.name.substringBeforeLast('.', item.name),
                    artist = "未知",
                    format = WebDavPaths.getFileFormat(item.name),
                    isLocal = false,
                    path = item.url
                )
            }.let { songs ->
                songs.map { mergeWithStoredSong(it) }.also { merged ->
                    if (merged.isNotEmpty()) {
                        // The merged songs are written in one batch before their folder links are
                        // added.
                        DatabaseAccess.db.songDao().insertSongs(merged)
                    }
                }
            }

            val baseItemTime = System.currentTimeMillis()
            // With three songs and base time T, the added times are T+2, T+1 and T.
            mappedSongs.forEachIndexed { index, song ->
                // Earlier songs get later timestamps so the folder keeps the listing order.
                favoriteFolderSongDao.insert(
                    FavoriteFolderSong(
                        folderId = folderId,
                        songId = song.songId,
                        addedAt = baseItemTime + (mappedSongs.lastIndex - index)
                    )
                )
                // Progress is reported at the first song, at every tenth and at the last. With 25
                // songs that is 1, 10, 20 and 25.
                importedSongCount++
                if (importedSongCount == 1 || importedSongCount % 10 == 0 || importedSongCount == totalSongCount) {
                    withContext(Dispatchers.Main) {
                        progressLambda(importedSongCount, totalSongCount)
                    }
                }
            }
            // Stats are refreshed only after all of the folder's links exist.
            favoriteFolderDao.updateFolderStats(folderId, System.currentTimeMillis())
            importedFolderCount++
            upsertFolderItem(
                FavoriteFolderItem(
                    folderId,
                    "CUSTOM",
                    displayName,
                    "自建歌单",
                    null,
                    parentId,
                    favoritePath,
                    false,
                    coverPath = existingFolder?.coverPath,
                    addedAt = System.currentTimeMillis(),
                    favoriteTime = existingFolder?.favoriteTime ?: System.currentTimeMillis()
                ),
                true
            ) { }
            // Metadata sync is queued only when the setting is on, and it uses the merged songs.
            if (AppSettings.metaBatchAutoOnCollect) {
                MetadataBatchSync.enqueue(
                    app,
                    BatchMetadataSyncOwner(FolderType.FAVORITE_FOLDER, folderId, displayName),
                    SyncTrigger.AUTO_AFTER_COLLECT,
                    mappedSongs
                )
            }
        }

        // The second value is the listed total, not importedSongCount.
        withContext(Dispatchers.Main) {
            // The folder count covers only folders that were saved with their songs.
            resultLambda(importedFolderCount to totalSongCount, null)
        }
    }.onFailure { failure ->
        withContext(Dispatchers.Main) {
            // Every exception thrown inside runCatching, from lookup, listing or database work,
            // arrives here with a null result.
            resultLambda(null, failure)
        }
    }
}

/**
 * The import of WebDAV subfolders as home playlists, as the favourite command launches it: progress
 * goes to progress(imported, total), the outcome to callback(success, message).
 */
class WebDavFolderImporter(
    private val serverId: Long,
    private val parentPath: String,
    private val childNames: List<String>,
    private val viewModel: WebDavViewModel,
    private val sortMode: LocalFolderSortMode,
    private val progress: (Any?, Any?) -> Any?,
    private val callback: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored. It returns the result of run(), or the suspended marker if
     * run() suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // A non-null result becomes a success message with the folder and song counts. Otherwise
        // the error's message is used, or a default text.
        viewModel.importWebDavFolder(serverId, parentPath, childNames, sortMode, { done, total -> progress(done, total) }) { result, error ->
            if (result != null) callback(true, "已收藏 ${result.first} 个子文件夹，共 ${result.second} 首歌曲")
            else callback(false, error?.message ?: "收藏失败")
        }
    }
}
