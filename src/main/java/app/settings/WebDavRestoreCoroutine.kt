/*
 * Serves two Compose screens: run() resets the backup list dialog's states before a WebDAV backup
 * list is read, and restoreServer saves an edited WebDAV server. An instance built with the
 * secondary constructor stores one server edit in edit, and invoke starts that edit as the
 * launched coroutine's body. The seven states from the primary constructor are used only by run().
 * restoreServer writes the server row first, moves each song stored under the old base URL to a
 * new id and URL, and then clears that server's folder cache.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backup2.AppSettings
import app.common.setFalse
import app.common.setFlag
import app.data.db.FavoriteSong
import app.data.db.RecentPlaySong
import app.data.db.WebDavServer
import app.media.MediaUtils
import app.ui2.WebDavPaths
import app.ui2.WebDavServerViewModel
import app.work.AppHelpers
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.LFTools
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The seven states are the backup list dialog's states; run() writes each of them, and
 * restoreServer reads none.
 */
internal class WebDavRestoreCoroutine(
    private val logList: SnapshotStateList<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val hintMessage: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val listState: MutableState<Boolean>
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** The server edit to run when this is launched as a coroutine block (the form below). */
    private var edit: (suspend () -> Unit)? = null

    /**
     * The edit-server dialog's save as ActionLambda launches it on the view model's scope: the block runs
     * [restoreServer] with these values; the list states are not read on that path.
     */
    constructor(
        server: WebDavServer,
        remotePath: String,
        password: String?,
        viewModel: WebDavServerViewModel,
        name: String,
        username: String,
        completion: Continuation<*>?
    ) : this(SnapshotStateList(), mutableStateOf(false), mutableStateOf(false), mutableStateOf(""), mutableStateOf(""),
        mutableStateOf<String?>(null), mutableStateOf(false)) {
        // The lambda captures the arguments as given, so invoke later runs restoreServer with
        // exactly these values; the completion argument is not kept.
        edit = { restoreServer(server, remotePath, password, viewModel, name, username) }
    }

    /** Runs the server edit as the launched block: the scope is not read. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        edit!!.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The log is cleared before the line is added, so it then holds only this run's start message.
     * The return value is that add call's result.
     */
    suspend fun run(): Boolean {
        loadingFlag.value = true

        setFlag(busyFlag, true)

        statusMessage.value = "\u6b63\u5728\u8bfb\u53d6 WebDAV \u5907\u4efd\u5217\u8868"
        hintMessage.value = "\u8bf7\u7a0d\u5019..."

        errorMessage.value = null

        setFalse(listState)

        logList.clear()

        return logList.add("\u5f00\u59cb\u8bfb\u53d6 WebDAV \u5907\u4efd\u5217\u8868")
    }

    suspend fun restoreServer(
        server: WebDavServer,
        remotePath: String,
        password: String?,
        viewModel: WebDavServerViewModel,
        name: String,
        username: String
    ) {
        val app = viewModel.app
        val serverId = server.id

        // Any exception ends the save silently, and writes made before it stay in place, including
        // the server row and songs already moved.
        try {
            val oldBaseUrl = WebDavPaths.ensureTrailingSlash(server.baseUrl)
            val requestedBaseUrl = WebDavPaths.ensureTrailingSlash(remotePath)
            // When the requested path is blank, the stored base URL is kept.
            val newBaseUrl = WebDavPaths.ensureTrailingSlash(
                if (!requestedBaseUrl.isBlank()) requestedBaseUrl else server.baseUrl
            )

            // A null or blank password keeps the stored value unchanged, and a new one is
            // encrypted before it is stored.
            val encryptedPassword = if (!password.isNullOrBlank()) {
                MediaUtils.encryptString(app, password)
            } else {
                server.password
            }

            val trimmedName = name.trim()
            // Blank input keeps the stored name, and the username below works the same way.
            val newName = if (trimmedName.isBlank()) server.name else trimmedName

            val trimmedUsername = username.trim()
            val newUsername = if (trimmedUsername.isBlank()) server.username else trimmedUsername

            val updated = server.copy(
                name = newName,
                baseUrl = newBaseUrl,
                username = newUsername,
                password = encryptedPassword
            )

            viewModel.serverDao.update(updated)

            // The re-auth flag is cleared only when a new password was entered, and it is keyed by
            // the new base URL and username.
            if (!password.isNullOrBlank()) {
                AppSettings.clearWebdavServerNeedReauth(newBaseUrl, updated.username)
            }

            // Songs stored under the old base URL get a new id and URL
            if (oldBaseUrl != newBaseUrl) {
                // These are the ids of songs whose URL begins with the old base URL.
                val songIds = DatabaseAccess.db.songDao().findIdsByUrlLike(oldBaseUrl + "%")
                for (oldId in songIds) {
                    val song = DatabaseAccess.db.songDao().getById(oldId) ?: continue
                    val oldUrl = song.path ?: continue
                    // The path relative to the old base is tried first, then the URL's own path;
                    // the song is skipped if neither is found.
                    val relativePath = WebDavPaths.relativePath(oldBaseUrl, oldUrl)
                        ?: WebDavPaths.pathFromUrl(oldUrl)
                        ?: continue

                    val cleanedPath = relativePath.trim().trimStart('/')
                    // For example, " /music/a.mp3 " becomes "music/a.mp3", so the id key is
                    // "WEBDAV|<serverId>|music/a.mp3". The base URL is not part of the key.
                    val normalizedPath = if (cleanedPath.isBlank()) "" else cleanedPath.trimEnd('/')
                    val newId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + normalizedPath)

                    val newUrl = if (oldUrl.startsWith(oldBaseUrl)) {
                        newBaseUrl + oldUrl.removePrefix(oldBaseUrl)
                    } else {
                        WebDavPaths.join(newBaseUrl, relativePath)
                    }

                    // A song whose id and URL are both unchanged needs no rewrite.
                    if (newId == oldId && newUrl == oldUrl) {
                        continue
                    }

                    // Each write is wrapped separately, so if one fails the song's other tables
                    // are still moved.
                    runCatching {
                        DatabaseAccess.db.songDao().updateIdAndUrl(oldId, newId, newUrl)
                    }
                    runCatching {
                        DatabaseAccess.db.favoriteFolderSongDao().replaceSongId(oldId, newId)
                    }

                    // A recent-play row is moved by deleting it and reinserting it under the new
                    // id with the same play time; favorites below are handled the same way.
                    val playTime = DatabaseAccess.db.recentPlayDao().getPlayTime(oldId)
                    if (playTime != null) {
                        runCatching {
                            DatabaseAccess.db.recentPlayDao().deleteBySongId(oldId)
                        }
                        runCatching {
                            DatabaseAccess.db.recentPlayDao().insert(RecentPlaySong(newId, playTime))
                        }
                    }

                    val favoriteTime = DatabaseAccess.db.favoriteDao().getAddedTime(oldId)
                    if (favoriteTime != null) {
                        runCatching {
                            DatabaseAccess.db.favoriteDao().deleteBySongId(oldId)
                        }
                        runCatching {
                            DatabaseAccess.db.favoriteDao().insert(FavoriteSong(newId, favoriteTime))
                        }
                    }

                    // Cached cover and song data under the old id are dropped.
                    CoverCacheManager.deleteCoverByID(app, oldId)
                    AppHelpers.clearSongCache(app, oldId)
                }
            }

            // This runs on every save that reaches it, whether or not the base URL changed.
            DatabaseAccess.db.webDavFolderCacheDao().deleteByServerId(serverId)
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
