package app.player.ui3

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.p0_2
import app.data.db.FolderDaoImpl
import app.data.db.FolderQueryCallable
import app.data.db.FavoriteFolder
import app.data.db.Song
import app.database.RoomQueryCallable
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.io.File
import app.data.db.FavoriteFolderSong
import app.data.db.WebDavFolderCache
import app.data.db.WebDavServer
import app.fade2.MediaTypes
import app.player.ui.BackgroundWorkCoroutine
import app.ui2.WebDavEntry
import app.ui2.WebDavPaths
import com.lx.lfplayer.player.utils.LFTools
import security.PasswordStore
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourite-folder view model (favourite folders, custom playlists, WebDAV folders kept on the
 * home page). Its callers name it FavoriteViewModel, FavoritesViewModel, FavoriteFolderViewModel
 * and WebDavViewModel; each name is a subclass of the one before, and the screens create the
 * last, so one object passes every cast.
 */
open class FavoriteViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = application

    @JvmField
    val app: Application = application

    /** The context the analytics events are logged with. */
    @JvmField
    val analytics: Context = application

    init {
        DatabaseAccess.init(application)
    }

    @JvmField
    val favoriteFolderDao = DatabaseAccess.getDatabase().favoriteFolderDao()

    @JvmField
    val favoriteFolderSongDao = DatabaseAccess.getDatabase().favoriteFolderSongDao()

    @JvmField
    val folderSongDao = favoriteFolderSongDao

    @JvmField
    val favoriteDao = DatabaseAccess.getDatabase().favoriteDao()

    @JvmField
    val folderDao = DatabaseAccess.getDatabase().folderDao()

    @JvmField
    val webDavFolderCacheDao = DatabaseAccess.getDatabase().webDavFolderCacheDao()

    @JvmField
    val folderCacheDao = webDavFolderCacheDao

    /** Songs refreshed per batch, and the pause between batches, when a folder list is refreshed. */
    @JvmField
    val batchSize: Int = 20

    @JvmField
    val batchDelayMillis: Long = 50L

    @JvmField
    val favoriteFolderCoverDir: File = File(application.filesDir, "favorite_folder_covers").apply { mkdirs() }

    /**
     * The home page's favourite folders, newest first, joined with the local folders and WebDAV
     * servers they name (PlaylistMapper).
     */
    @JvmField
    val favoriteFolders: StateFlow<List<FavoriteFolderItem>> = run {
        val db = DatabaseAccess.getDatabase()
        val folders = CoroutinesRoom.createFlow(
            db, false, arrayOf("folder"),
            FolderQueryCallable<Any?>(db.folderDao() as FolderDaoImpl, p0_2.c(0, "SELECT * FROM folder"), 0),
        )
        val servers = CoroutinesRoom.createFlow(
            db, false, arrayOf("webdav_server"),
            RoomQueryCallable<Any?>(db.webDavServerDao(), p0_2.c(0, "SELECT * FROM webdav_server"), 4),
        )
        @Suppress("UNCHECKED_CAST")
        val mapper = PlaylistMapper(4, null) as suspend (Any?, Any?, Any?) -> List<FavoriteFolderItem>
        combine(favoriteFolderDao.observeAll() as Flow<Any?>, folders, servers, mapper)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val combinedFolders: StateFlow<List<FavoriteFolderItem>> = favoriteFolders

    /**
     * The ids of the local folders saved as favourite folders: the local folder list (FolderListScreen's cards,
     * SongRowContent2) marks a folder whose id is in this set.
     */
    @JvmField
    val allSongs: StateFlow<Set<Long>> = (favoriteFolderDao.observeAll() as Flow<List<FavoriteFolder>>)
        .map { folders -> folders.filter { it.type == "LOCAL" }.mapNotNull { it.localFolderId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Removes the favourite folder and its song links. */
    fun deleteFavoriteFolder(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteFolderSongDao.deleteByFolderId(id)
            favoriteFolderDao.deleteById(id)
        }
    }

    fun removeFavorite(id: Long) = deleteFavoriteFolder(id)

    /** Stores the custom order: the first folder gets the newest favourite time. */
    fun saveFolderOrder(folders: List<FavoriteFolderItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            folders.forEachIndexed { index, folder -> favoriteFolderDao.updateFolderStats(folder.id, now - index) }
        }
    }

    fun findFavoriteFolder(serverId: Long, path: String): FavoriteFolder? =
        favoriteFolderDao.getAll().firstOrNull { it.webdavServerId == serverId && it.webdavPath == path }

    /** The name, or the name with the first free number appended when a folder already has it. */
    fun uniqueFolderName(name: String): String {
        val taken = favoriteFolderDao.getAll().map { it.displayName }.toSet()
        if (name !in taken) return name
        var n = 2
        while ("$name ($n)" in taken) n++
        return "$name ($n)"
    }

    /** The first stored cover among the songs. */
    fun findFirstCover(songIds: List<String>): String? {
        val songDao = DatabaseAccess.getSongDao()
        return songIds.firstNotNullOfOrNull { id -> songDao.getSongById(id)?.coverPath?.takeIf { it.isNotBlank() } }
    }

    fun findCoverForSong(song: Song): String? =
        song.coverPath?.takeIf { it.isNotBlank() } ?: findFirstCover(listOf(song.songId))

    /** Song ids linked to a favourite folder, newest link first. */
    fun folderSongIds(folderId: Long): List<String> {
        val cursor = DatabaseAccess.getDatabase().query(
            "SELECT songId FROM favorite_folder_songs WHERE folderId = ? ORDER BY addedAt DESC", arrayOf<Any?>(folderId),
        )
        cursor.use { c -> return buildList { while (c.moveToNext()) add(c.getString(0)) } }
    }

    /**
     * The songs a folder card stands for: the linked songs of a CUSTOM folder, the songs of a LOCAL
     * folder's path (its subtitle), the stored songs under a WEBDAV folder's server path.
     */
    fun songsOf(item: FavoriteFolderItem): List<Song> {
        val songDao = DatabaseAccess.getSongDao()
        return when (item.type) {
            "LOCAL" -> songDao.getSongsByParentFolder(item.subtitle)
            "WEBDAV" -> buildServerUrl(item.webdavPath, item.webdavServerId)
                ?.let { songDao.getSongsByPath(it.trimEnd('/') + "/%") } ?: emptyList()
            else -> songDao.getSongsBySongIds(folderSongIds(item.id))
        }
    }

    /**
     * Looks up the folder card's cover off the main thread and hands it to onCover on the main
     * thread (null when there is none): with useStored the folder's own cover comes first, then the
     * first song cover of the folder.
     */
    fun refreshFolder(item: FavoriteFolderItem, useStored: Boolean, onCover: (Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = item.coverPath?.takeIf { useStored && it.isNotBlank() }
            val cover = stored ?: songsOf(item).firstNotNullOfOrNull { song -> song.coverPath?.takeIf { it.isNotBlank() } }
            withContext(Dispatchers.Main) { onCover(cover) }
        }
    }

    fun playServerFolder(item: FavoriteFolderItem, useStored: Boolean, onCover: (Any?) -> Any?) = refreshFolder(item, useStored, onCover)

    fun inspectServerFolder(item: FavoriteFolderItem, useStored: Boolean, onCover: (Any?) -> Any?) = refreshFolder(item, useStored, onCover)

    /** Counts the folder card's songs off the main thread and hands the count to onCount on the main thread. */
    fun refreshFolderInfo(item: FavoriteFolderItem, onCount: (Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = songsOf(item).size
            withContext(Dispatchers.Main) { onCount(count) }
        }
    }

    fun runFavoriteTask(item: FavoriteFolderItem, onCount: (Any?) -> Any?) = refreshFolderInfo(item, onCount)

    /** Stores a custom folder order given as the folders' ids, first id first. */
    fun removeSongs(orderedIds: List<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            orderedIds.forEachIndexed { index, id -> favoriteFolderDao.updateFolderStats((id as Number).toLong(), now - index) }
        }
    }

    /** Starts the metadata sync of a folder's songs: progress(message, done, total) and onDone(ok, message) on the main thread. */
    fun syncPlaylistSongs(item: FavoriteFolderItem, progress: (Any?, Any?, Any?) -> Any?, onDone: (Any?, Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            with(FolderSyncTask(item, this@FavoriteViewModel as WebDavViewModel, { done, total, message -> progress(message, done, total) }, { ok, message -> onDone(ok, message ?: "") })) {
                invokeSuspend()
            }
        }
    }

    /**
     * Syncs the metadata of a favourite folder's songs (the folder card's "sync metadata" action): progress(message, done,
     * total) and onDone(ok, message) on the main thread; a step without a message of its own keeps the callers' text.
     */
    fun playFolderSongs(item: FavoriteFolderItem, progress: (Any?, Any?, Any?) -> Any?, onDone: (Any?, Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            with(FolderSyncTask(item, this@FavoriteViewModel as WebDavViewModel, { done, total, message -> progress(message ?: "正在同步元数据…", done, total) }, { ok, message -> onDone(ok, message ?: "") })) {
                invokeSuspend()
            }
        }
    }

    /** The home playlists: the favourite folders (the playlist pickers keep the CUSTOM ones). */
    @JvmField
    val playlists: StateFlow<List<FavoriteFolderItem>> = favoriteFolders

    /** A WebDAV folder path with no leading slash and one trailing slash; blank stays "" (the root). */
    fun normalizePath(path: String): String {
        val trimmed = path.trim().trimStart('/')
        return if (trimmed.isBlank()) "" else if (trimmed.endsWith("/")) trimmed else "$trimmed/"
    }

    /** Lists a WebDAV folder with the server's stored (decrypted) login: folders and supported audio files. */
    fun listEntries(server: WebDavServer, path: String): List<WebDavEntry> {
        val password = PasswordStore.decrypt(app, server.password)
        val client = WebDavPaths.createHttpClient(server.copy(password = password))
        val folder = normalizePath(path)
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        var selfSkipped = false
        return client.list(WebDavPaths.joinPath(server.baseUrl, folder)).mapNotNull { res ->
            val name = res.name.orEmpty()
            if (name.isBlank()) return@mapNotNull null
            if (!selfSkipped && res.isDirectory && getFileName(folder) == name) {
                selfSkipped = true
                return@mapNotNull null
            }
            if (!res.isDirectory && !MediaTypes.isSupportedMedia(name)) return@mapNotNull null
            val entryPath = folder + name + if (res.isDirectory) "/" else ""
            val modified = res.modified?.let { runCatching { dateFormat.parse(it)?.time }.getOrNull() } ?: 0L
            WebDavEntry(name, res.isDirectory, WebDavPaths.joinPath(server.baseUrl, entryPath), modified)
        }
    }

    /** The audio files of a WebDAV folder, in the home page's folder sort order (by time: newest first). */
    fun listAudioFiles(server: WebDavServer, path: String, sortMode: LocalFolderSortMode?): List<WebDavEntry> {
        val files = listEntries(server, path).filter { !it.isDirectory }
        return if (sortMode == LocalFolderSortMode.TIME) files.sortedByDescending { it.modifiedTime }
        else files.sortedBy { it.name.lowercase() }
    }

    /** The audio files of a WebDAV folder and, after them, those of its subfolders (a folder's "收藏目录下歌曲"). */
    fun getWebDavEntries(server: WebDavServer, path: String, sortMode: LocalFolderSortMode?): List<WebDavEntry> =
        listAudioFiles(server, path, sortMode) + listEntries(server, path).filter { it.isDirectory }
            .flatMap { getWebDavEntries(server, normalizePath(path) + it.name, sortMode) }

    /** The song as stored: a song already in the library keeps its metadata and takes the new path. */
    fun mergeWithStoredSong(song: Song): Song {
        val stored = DatabaseAccess.getSongDao().getSongById(song.songId) ?: return song
        return stored.copy(path = song.path, isLocal = song.isLocal)
    }

    fun toSongEntity(song: Song): Song = mergeWithStoredSong(song)

    /** The song of a WebDAV file: its id comes from the server id and the file's server-relative path. */
    fun songOf(server: WebDavServer, entry: WebDavEntry): Song {
        val relative = (WebDavPaths.relativePath(server.baseUrl, entry.url) ?: WebDavPaths.extractPath(entry.url) ?: entry.url)
            .trim().trimStart('/').trimEnd('/')
        return Song(
            songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + server.id + "|" + relative),
            isLocal = false,
            title = entry.name.substringBeforeLast('.', entry.name),
            artist = "未知",
            path = entry.url,
            format = WebDavPaths.getFileFormat(entry.name),
        )
    }

    /** Brings a folder card up to date after an import: its cover and song count. */
    fun upsertFolderItem(item: FavoriteFolderItem, useStored: Boolean, onCover: (Any?) -> Any?) {
        refreshFolder(item, useStored, onCover)
        refreshFolderInfo(item) { }
    }

    fun openFavoriteFolder(item: FavoriteFolderItem, useStored: Boolean, onCover: (Any?) -> Any?) = upsertFolderItem(item, useStored, onCover)

    companion object {
        /**
         * Reloads a CUSTOM folder that mirrors a WebDAV folder: lists the folder again, stores its
         * songs and makes them the folder's songs, reporting progress(done, total, name) on the main thread.
         */
        @JvmStatic
        suspend fun loadFolderSongs(viewModel: FavoriteViewModel, source: FolderSource?, onProgress: ((Int, Int, String?) -> Unit)?): Any? {
            val item = source as FavoriteFolderItem
            val serverId = item.webdavServerId ?: return Unit
            val path = item.webdavPath ?: return Unit
            val server = withContext(Dispatchers.IO) { DatabaseAccess.getDatabase().webDavServerDao().getById(serverId) }
                ?: throw IllegalStateException("WebDAV 服务器不存在")
            val entries = withContext(Dispatchers.IO) { viewModel.listAudioFiles(server, path, null) }
            withContext(Dispatchers.Main) { onProgress?.invoke(0, entries.size, null) }
            val songs = withContext(Dispatchers.IO) { entries.map { viewModel.mergeWithStoredSong(viewModel.songOf(server, it)) } }
            withContext(Dispatchers.IO) {
                if (songs.isNotEmpty()) DatabaseAccess.getSongDao().insertSongs(songs)
                viewModel.favoriteFolderSongDao.deleteByFolderId(item.id)
            }
            val now = System.currentTimeMillis()
            songs.forEachIndexed { index, song ->
                // Earlier songs get later times, so the folder keeps the listing order.
                withContext(Dispatchers.IO) {
                    viewModel.favoriteFolderSongDao.insert(FavoriteFolderSong(item.id, song.songId, now + (songs.lastIndex - index)))
                }
                if (index == 0 || (index + 1) % 10 == 0 || index == songs.lastIndex) {
                    withContext(Dispatchers.Main) { onProgress?.invoke(index + 1, songs.size, song.title) }
                }
            }
            return Unit
        }

        /** Lists a WEBDAV folder card's folder again and stores the listing in the folder cache. */
        @JvmStatic
        suspend fun refresh(viewModel: FavoriteViewModel, source: FavoriteFolderItem) {
            val server = source.webdavServerId?.let { DatabaseAccess.getDatabase().webDavServerDao().getById(it) } ?: return
            val path = viewModel.normalizePath(source.webdavPath ?: "")
            withContext(Dispatchers.IO) {
                val entries = viewModel.listEntries(server, path)
                val json = JSONArray()
                entries.forEach {
                    json.put(JSONObject().put("name", it.name).put("isDirectory", it.isDirectory).put("url", it.url).put("modifiedTime", it.modifiedTime))
                }
                val name = path.trim('/').substringAfterLast('/').ifBlank { server.name }
                viewModel.webDavFolderCacheDao.insert(WebDavFolderCache(0L, server.id, path, name, json.toString(), System.currentTimeMillis()))
            }
        }

        /** The server's base URL joined with a folder path, or null when the server is unknown. */
        @JvmStatic
        fun buildServerUrl(path: String?, serverId: Long?): String? {
            val server = serverId?.let { DatabaseAccess.getDatabase().webDavServerDao().getById(it) } ?: return null
            return server.baseUrl.trimEnd('/') + "/" + (path ?: "").trim('/')
        }

        /** Drops missing entries and orders a cached folder listing: folders first, then by name. */
        @JvmStatic
        fun normalizeEntries(entries: List<JSONObject?>): List<JSONObject> =
            entries.filterNotNull().sortedWith(
                compareBy<JSONObject> { if (it.optBoolean("isDirectory")) 0 else 1 }.thenBy { it.optString("name").lowercase() },
            )

        @JvmStatic
        fun sortEntries(entries: List<*>): List<JSONObject> = normalizeEntries(entries.map { it as JSONObject? })

        /** The last segment of a path, without a trailing slash. */
        @JvmStatic
        fun getFileName(path: String): String = path.trimEnd('/').substringAfterLast('/')

        /** Deletes the songs stored under a folder of a WebDAV server, with their favourite-folder links. */
        @JvmStatic
        fun removeSongsUnderPath(viewModel: FavoriteViewModel, folderId: Long?, serverId: Long, path: String) {
            val server = DatabaseAccess.getDatabase().webDavServerDao().getById(serverId) ?: return
            val prefix = server.baseUrl.trimEnd('/') + "/" + path.trim('/')
            val songDao = DatabaseAccess.getSongDao()
            if (folderId != null) viewModel.favoriteFolderSongDao.deleteByFolderId(folderId)
            songDao.deleteByPathPrefix(prefix.trimEnd('/') + "/%")
        }
    }
}

/** FavoriteViewModel under the name the folder-removal task uses. */
open class FavoritesViewModel(application: Application) : FavoriteViewModel(application) {
    companion object {
        @JvmStatic
        fun removeSongsUnderPath(viewModel: FavoriteViewModel, folderId: Long?, serverId: Long, path: String) =
            FavoriteViewModel.removeSongsUnderPath(viewModel, folderId, serverId, path)
    }
}

/** FavoriteViewModel under the name the playlist screens use. */
open class FavoriteFolderViewModel(application: Application) : FavoritesViewModel(application)

/** FavoriteViewModel under the name most screens use; the screens create this one. */
class WebDavViewModel(application: Application) : FavoriteFolderViewModel(application) {
    /**
     * The folder menu's song sync of a folder that mirrors a WebDAV folder (SyncPlaylistAction, kind 0): the folder is
     * listed again and its songs stored ([loadFolderSongs]), progress(done, total, name) as it goes, then
     * onDone(ok, message) on the main thread.
     */
    fun syncFolderSongs(folder: app.player.ui3.FavoriteFolder, progress: (Any?, Any?, Any?) -> Any?, onDone: (Any?, Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = runCatching { loadFolderSongs(this@WebDavViewModel, folder) { done, total, name -> progress(done, total, name) } }
            onDone(result.isSuccess, result.exceptionOrNull()?.message ?: "同步完成")
        }
    }

    /**
     * The folder menu's metadata sync of a folder's songs (SyncPlaylistAction's other kind): [FolderSyncTask] with
     * progress(done, total, message) and onDone(ok, message).
     */
    fun syncFolderMetadata(folder: app.player.ui3.FavoriteFolder, progress: (Any?, Any?, Any?) -> Any?, onDone: (Any?, Any?) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            with(FolderSyncTask(folder, this@WebDavViewModel, { done, total, message -> progress(done, total, message) }, { ok, message -> onDone(ok, message ?: "") })) {
                invokeSuspend()
            }
        }
    }

    /**
     * Adds the WebDAV folder at [path] on [server] to the favourites under [name], or removes it (with its
     * cached listing and songs) when it is one already: BackgroundWorkCoroutine's favourite toggle.
     */
    fun createServerFolder(server: WebDavServer, path: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (BackgroundWorkCoroutine(this@WebDavViewModel, server, path, name, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }

    companion object {
        @JvmStatic
        fun buildServerUrl(path: String?, serverId: Long?): String? = FavoriteViewModel.buildServerUrl(path, serverId)

        @JvmStatic
        fun normalizeEntries(entries: List<JSONObject?>): List<JSONObject> = FavoriteViewModel.normalizeEntries(entries)

        @JvmStatic
        suspend fun loadFolderSongs(viewModel: FavoriteViewModel, source: FolderSource?, onProgress: ((Int, Int, String?) -> Unit)?): Any? =
            FavoriteViewModel.loadFolderSongs(viewModel, source, onProgress)

        @JvmStatic
        suspend fun refresh(viewModel: FavoriteViewModel, source: FavoriteFolderItem) = FavoriteViewModel.refresh(viewModel, source)

        @JvmStatic
        fun getFileName(path: String): String = FavoriteViewModel.getFileName(path)

        @JvmStatic
        fun removeSongsUnderPath(viewModel: FavoriteViewModel, folderId: Long?, serverId: Long, path: String) =
            FavoriteViewModel.removeSongsUnderPath(viewModel, folderId, serverId, path)
    }
}

/** app.data.db.FavoriteFolder built from named values, as the WebDAV import tasks write it. */
fun favoriteFolderOf(
    id: Long = 0L,
    type: String,
    displayName: String,
    localFolderId: Long? = null,
    localFolderPath: String? = null,
    webdavServerId: Long? = null,
    webdavPath: String? = null,
    coverPath: String? = null,
    addedAt: Long,
    favoriteTime: Long,
) = FavoriteFolder(id, type, displayName, localFolderId, localFolderPath, webdavServerId, webdavPath, coverPath, addedAt, favoriteTime)

/** FavoriteFolderItem built with the optional values named, as the WebDAV import tasks write it. */
fun favoriteFolderItemOf(
    id: Long,
    type: String,
    title: String,
    subtitle: String,
    localFolderId: Long?,
    webdavServerId: Long?,
    webdavPath: String?,
    isInvalid: Boolean,
    localSongsCount: Int? = null,
    coverPath: String? = null,
    addedAt: Long,
    favoriteTime: Long,
) = FavoriteFolderItem(id, type, title, subtitle, localFolderId, webdavServerId, webdavPath, isInvalid, localSongsCount, coverPath, addedAt, favoriteTime)

/** app.data.db.FavoriteFolderSong built from named values. */
fun favoriteFolderSongOf(folderId: Long, songId: String, addedAt: Long) = FavoriteFolderSong(folderId, songId, addedAt)
