package app.sync

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.db.Song
import app.player.ui.PlayerViewModel
import app.player.ui.SongFileDeleteCoroutine
import app.localscan2.LocalScanner
import app.work.AppHelpers
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.local.service.LocalMusicScanService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
            // The player's "delete file" action (SongRemoveAction): view model, context, song id, result callback. The file
            // and the song's rows go off the main thread; the callback gets (deleted, message) as DeleteResultToast reads it.
            // One try of the player's lyrics poll (LyricsPollCoroutine): view model, context, song id, the song's row. The
            // song's details are loaded again (embedded and online lyrics, cover) and the updated song is the value.
            6 -> (first as PlayerViewModel).loadSongDetails(second as Context, fourth as Song, 15_000L, true)
            5 -> {
                val result = withContext(Dispatchers.IO) {
                    SongFileDeleteCoroutine(second as Context, first as PlayerViewModel, third as String).run()
                }
                (fourth as Function2<Any?, Any?, Any?>).invoke(result.first, result.second)
            }
            // The player page's fallback lyrics (PlayerStateBuilder): song id, its local lyrics, the fallback state. With
            // no local lyrics, the lyrics stored in the song's row fill the state.
            9 -> {
                val songId = first as String?
                if (songId != null && (second as String?).isNullOrBlank()) {
                    val stored = withContext(Dispatchers.IO) { DatabaseAccess.db.songDao().getSongById(songId)?.lyricInTable }
                    if (!stored.isNullOrBlank()) (third as MutableState<Any?>).value = stored
                }
                Unit
            }
            // The local scan of LocalMusicScanService: context, tree uri, its string, the service.
            24 -> LocalScanner.performScan(first as Context, second as Uri, fourth as LocalMusicScanService)
            // A library row's cover: the song's cover model, resolved off the main thread, into the row's state.
            25 -> {
                val cover = withContext(Dispatchers.IO) { AppHelpers.resolveCoverModel(first as Context, second as Song) }
                (third as MutableState<Any?>).value = cover
            }
            else -> throw IllegalArgumentException("SuspendBlock2 has no block of kind $kind")
        }
    }
}
