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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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
            FolderQueryCallable(db.folderDao() as FolderDaoImpl, p0_2.c(0, "SELECT * FROM folder"), 0),
        )
        val servers = CoroutinesRoom.createFlow(
            db, false, arrayOf("webdav_server"),
            RoomQueryCallable(db.webDavServerDao(), p0_2.c(0, "SELECT * FROM webdav_server"), 4),
        )
        @Suppress("UNCHECKED_CAST")
        val mapper = PlaylistMapper(4, null) as suspend (Any?, Any?, Any?) -> List<FavoriteFolderItem>
        combine(favoriteFolderDao.observeAll() as Flow<Any?>, folders, servers, mapper)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val combinedFolders: StateFlow<List<FavoriteFolderItem>> = favoriteFolders

    /** Every song of the library. */
    @JvmField
    val allSongs: StateFlow<List<Song>> = run {
        val songDao = DatabaseAccess.getSongDao()
        CoroutinesRoom.createFlow(
            songDao.db, false, arrayOf("songs"),
            RoomQueryCallable(songDao, p0_2.c(0, "SELECT * FROM songs"), 3),
        ).map { @Suppress("UNCHECKED_CAST") (it as List<Song>) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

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

    companion object {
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
            songDao.deleteByPathPrefix("$prefix/%")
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
    companion object {
        @JvmStatic
        fun getFileName(path: String): String = FavoriteViewModel.getFileName(path)

        @JvmStatic
        fun removeSongsUnderPath(viewModel: FavoriteViewModel, folderId: Long?, serverId: Long, path: String) =
            FavoriteViewModel.removeSongsUnderPath(viewModel, folderId, serverId, path)
    }
}
