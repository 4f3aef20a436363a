/*
 * Collects the songs of a favorite folder and starts a manual batch metadata sync for them,
 * reporting progress and the outcome through the two callbacks on the main dispatcher. Songs come
 * from a path-prefix query for WebDAV folders, a parent-folder query for local folders, or stored
 * song ids for custom folders, and songs with a blank folder are dropped. For WebDAV folders, a
 * cached directory listing, when present, picks the target ids by matching listed media files to
 * songs. Any thrown error, including a refused start, ends in onDone(false, message).
 */
package app.player.ui3

import app.data.db.Song
import app.sync.MetadataBatchSync
import app.sync.FolderType
import app.sync.BatchMetadataSyncOwner
import app.sync.SyncTrigger
import app.fade2.MediaTypes
import app.ui2.WebDavPaths
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFTools
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class FolderSyncTask(
    private val folderInfo: FavoriteFolder,
    private val repository: WebDavViewModel,
    private val action: (Int, Int, String?) -> Unit,
    private val onDone: (Boolean, String?) -> Unit,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // runCatching also catches CancellationException, so cancellation is reported through
        // onDone as a failure.
        val result = runCatching {
            val folder = folderInfo
            val songs: List<Song> = when (folder.type) {
                "WEBDAV" -> {
                    // A null server URL gives an empty list, which then fails the empty check
                    // below.
                    val serverUrl = WebDavViewModel.buildServerUrl(folder.webdavPath, folder.webdavServerId)
                    if (serverUrl != null) {
                        val db = DatabaseAccess.db
                        // Trailing slashes are trimmed and a single "/%" is appended, so ".../music/"
                        // becomes ".../music/%".
                        db.songDao().getSongsByPath(serverUrl.trimEnd('/') + "/%")
                    } else emptyList()
                }
                "LOCAL" -> {
                    // A blank subtitle counts as a missing local path and aborts the task.
                    val path = folder.subtitle.takeUnless { it.isBlank() }
                        ?: throw IllegalStateException("本地路径无效")
                    val db = DatabaseAccess.db
                    db.songDao().getSongsByParentFolder(path)
                }
                "CUSTOM" -> {
                    val dao = repository.favoriteFolderSongDao
                    DatabaseAccess.getSongDao().getSongsBySongIds(repository.folderSongIds(folder.id))
                }
                else -> emptyList()
            }
            // If no song has a folder, the task fails before action is ever called.
            val withPath = songs.filter { !it.folder.isNullOrBlank() }
            if (withPath.isEmpty()) {
                throw IllegalStateException("当前歌单没有可同步元数据的歌曲")
            }

            // For WebDAV folders, map the cached directory listing back to song ids.
            var songIds: List<String>? = null
            if (folder.type == "WEBDAV") {
                // A missing server id falls back to 0, and a missing path to an empty string, for
                // the cache key.
                val serverId = folder.webdavServerId ?: 0L
                val cache = repository.folderCacheDao.find(serverId, folder.webdavPath ?: "")
                val entries = cache?.entriesJson?.let { json ->
                    val array = JSONArray(json)
                    WebDavViewModel.normalizeEntries(
                        buildList {
                            for (i in 0 until array.length()) {
                                add(array.optJSONObject(i))
                            }
                        }
                    )
                }
                // Without a cached listing, songIds stays null and every filtered song becomes a
                // target.
                if (entries != null) {
                    val byId = withPath.associateBy { it.songId }
                    val files = entries.filter {
                        !it.optBoolean("isDirectory") && MediaTypes.isSupportedMedia(it.optString("name"))
                    }
                    val ids = ArrayList<String>()
                    for (entry in files) {
                        val server = DatabaseAccess.db.webDavServerDao().getServer(serverId)
                        val baseUrl = server?.baseUrl ?: ""
                        // The URL is made relative to the server base URL, falling back to its
                        // path part and then to the raw URL.
                        val href = WebDavPaths.relativePath(baseUrl, entry.optString("url"))
                            ?: WebDavPaths.extractPath(entry.optString("url"))
                            ?: entry.optString("url")
                        val trimmed = href.trim().trimStart('/')
                        // Example: "/music/a.mp3/" becomes "music/a.mp3"; a blank href becomes "".
                        val relative = if (trimmed.isBlank()) "" else trimmed.trimEnd('/')
                        // The key is built as WEBDAV|serverId|relative, for example
                        // WEBDAV|3|music/a.mp3; entries that match no song are skipped.
                        val song = byId[LFTools.INSTANCE.songUniqueId("WEBDAV|$serverId|$relative")]
                        song?.songId?.let { ids.add(it) }
                    }
                    songIds = ids
                }
            }

            // Progress is reported as zero done out of the song count, once before the start and
            // once with its message.
            withContext(Dispatchers.Main) { action(0, withPath.size, null) }
            val owner = BatchMetadataSyncOwner(
                FolderType.FAVORITE_FOLDER,
                folder.id,
                folder.name,
                if (folder.type == "WEBDAV") folder.webdavServerId else null,
                if (folder.type == "WEBDAV") folder.webdavPath else null,
            )
            // An empty id list from the cache is still passed as is; it does not fall back to all
            // songs.
            val started = MetadataBatchSync.start(repository.app, owner, SyncTrigger.MANUAL, withPath, songIds ?: withPath.map { it.songId })
            withContext(Dispatchers.Main) { action(0, withPath.size, started.message) }
            // A refused start is thrown so it reaches onDone(false, message) the same way as other
            // errors.
            if (!started.ok) {
                throw IllegalStateException(started.message)
            }
        }
        if (result.isSuccess) {
            withContext(Dispatchers.Main) { onDone(true, null) }
        }
        val error = result.exceptionOrNull() ?: return
        withContext(Dispatchers.Main) { onDone(false, error.message) }
    }
}
