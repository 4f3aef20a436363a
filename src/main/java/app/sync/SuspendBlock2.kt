package app.sync

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.coroutines2.ComposeState
import app.coroutines2.MutableComposeState
import app.data.db.Song
import app.data.db.WebDavServer
import app.folder.FolderViewModel
import app.player.ui.BackgroundWorkCoroutine
import app.player.ui.PlayerViewModel
import app.player.ui.SongFileDeleteCoroutine
import app.player.ui2.DeleteResultToast
import app.ui2.WebDavEntry
import app.ui2.WebDavPaths
import app.ui2.WebDavScreensKt
import app.localscan2.LocalScanner
import app.work.AppHelpers
import com.lx.lfplayer.local.service.LocalMusicScanService
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFPlayerManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's suspend blocks that its callers build as `SuspendBlock2(captures…, null, kind)`; [kind] picks the
 * block and the captures keep the order the callers give them. It is a two-argument function (scope,
 * continuation), so the composables' effects can take it as one.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : jc.p_2 {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        return when (kind) {
            // One try of the player's lyrics poll (LyricsPollCoroutine): view model, context, song id, the song's row. The
            // song's details are loaded again (embedded and online lyrics, cover) and the updated song is the value.
            6 -> (first as PlayerViewModel).loadSongDetails(second as Context, fourth as Song, 15_000L, true)
            // The player's "delete file" action (SongRemoveAction): view model, context, song id, result callback. The file
            // and the song's rows go off the main thread; the callback gets (deleted, message) as DeleteResultToast reads it.
            5 -> {
                val result = withContext(Dispatchers.IO) {
                    SongFileDeleteCoroutine(second as Context, first as PlayerViewModel, third as String).run()
                }
                (fourth as Function2<Any?, Any?, Any?>).invoke(result.first, result.second)
            }
            // The player page's fallback lyrics (PlayerStateBuilder): song id, its local lyrics, the fallback state. With no
            // local lyrics the song's row is read and its lyrics loaded (as LFPlayerManager's fallback) into the state.
            9 -> if ((second as String?).isNullOrBlank() && first != null) {
                val lyrics = withContext(Dispatchers.IO) {
                    DatabaseAccess.getSongDao().getSongById(first as String)?.let { runCatching { LFPlayerManager.loadFallbackLyrics(it) }.getOrNull() }
                }
                (third as MutableState<Any?>).value = lyrics ?: ""
            } else Unit
            // The local scan of LocalMusicScanService: context, tree uri, its string, the service.
            24 -> LocalScanner.performScan(first as Context, second as Uri, fourth as LocalMusicScanService)
            // A library row's cover: the song's cover model, resolved off the main thread, into the row's state.
            25 -> {
                val cover = withContext(Dispatchers.IO) { AppHelpers.resolveCoverModel(first as Context, second as Song) }
                (third as MutableState<Any?>).value = cover
            }
            // The cache page's "立即巡检并清理" (ActionRunner 1, on IO): context, cover and media cache sizes, last cleanup
            // time. The maintenance pass runs here; its report goes to BackgroundWorkCoroutine build 1 on the main thread,
            // which refreshes the three states and toasts what was removed.
            15 -> withContext(Dispatchers.Main, BackgroundWorkCoroutine(first, DatabaseAccess.runMaintenance(first as Context),
                second as MutableComposeState<*>, third as MutableComposeState<*>, fourth as ComposeState<*>, null, 1) as suspend CoroutineScope.() -> Any?)
            // The WebDAV browser's "同步元数据" (ActionRunner 3, on IO): server, the folder's entries, context, path state.
            // The folder's audio files become songs (stored rows kept) and a batch sync of this folder starts over them.
            22 -> {
                val server = first as WebDavServer
                val songDao = DatabaseAccess.getSongDao()
                val songs = (second as List<WebDavEntry>).mapNotNull { e -> WebDavScreensKt.webDavSongUniqueId(e, server)?.let {
                    songDao.getSongById(it) ?: Song(songId = it, isLocal = false, title = e.name.substringBeforeLast('.'), artist = "未知",
                        path = e.url, format = WebDavPaths.getFileFormat(e.name)) } }
                if (songs.isNotEmpty()) songDao.insertSongs(songs)
                val path = (fourth as MutableState<String>).value
                val owner = BatchMetadataSyncOwner(FolderType.WEBDAV_FOLDER, server.id, path.trimEnd('/').substringAfterLast('/').ifBlank { server.name }, server.id, path)
                val result = MetadataBatchSync.sync(third as Context, owner, SyncTrigger.MANUAL, songs.map { it.songId })
                withContext(Dispatchers.Main) { Toast.makeText(third as Context, result.message, Toast.LENGTH_SHORT).show() }
            }
            // A folder song's "删除本地文件" (CoroutineLauncher): view model, context, the song, the folder page. As kind 5,
            // then the folder page refreshes, as its other removals do.
            23 -> {
                val context = second as Context
                val result = withContext(Dispatchers.IO) {
                    SongFileDeleteCoroutine(context, first as PlayerViewModel, (third as Song).songId).run()
                }
                DeleteResultToast(context, 0).invoke(result.first, result.second)
                (fourth as FolderViewModel).refresh()
            }
            else -> throw IllegalArgumentException("SuspendBlock2 has no block of kind $kind")
        }
    }
}
