/*
 * Decides, after a wait, whether to switch a non-local track's metadata source to 1 and fill its
 * lyrics and cover from stored data. It gives up at the first failing gate: no id, busy, a local
 * track, auto-fetch off, an invalid source URL, or busy again after 4200 ms. It also stops if the
 * stored Song has a source other than -1 or already has lyrics or a cover, if the UI already shows
 * a title, cover or lyrics, or if the handle is already 1. When every gate passes, it loads lyrics
 * on IO, reads the stored cover URL, then saves source 1 and pushes the override through
 * PlayerUiBridge.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backup2.AppSettings as PlayerPrefs
import com.lx.lfplayer.player.utils.PlayerUiBridge
import app.backup2.TrackHelper
import app.common.CoroutineHelper
import app.data.db.Song
import app.playback.SongLookupCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TrackMetadataLoader(
    private val songId: String?,
    private val isLocal: Boolean,
    private val autoFetch: Boolean,
    private val sourcePath: String?,
    private val album: String?,
    private val artist: String?,
    private val genre: String?,
    private val isBusy: MutableState<Boolean>,
    private val currentTitleState: MutableState<String?>,
    private val hasCoverState: MutableState<Boolean>,
    private val hasLyricsState: MutableState<Boolean>,
    private val playerHandle: MutableIntState,
    private val inProgressState: MutableState<Boolean>,
    private val context: Context,
    private val lyricsState: MutableState<String?>,
    private val coverState: MutableState<String?>
) : jc.p_2 {
    /** The effect form the metadata state launches (PlayerStateBuilder), with R8's continuation last. */
    constructor(
        songId: String?, isLocal: Boolean, autoFetch: Boolean, sourcePath: String?, album: String?, artist: String?,
        genre: String?, isBusy: MutableState<Boolean>, currentTitleState: MutableState<String?>,
        hasCoverState: MutableState<Boolean>, hasLyricsState: MutableState<Boolean>, playerHandle: MutableIntState,
        inProgressState: MutableState<Boolean>, context: Context, lyricsState: MutableState<String?>,
        coverState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(songId, isLocal, autoFetch, sourcePath, album, artist, genre, isBusy, currentTitleState, hasCoverState,
        hasLyricsState, playerHandle, inProgressState, context, lyricsState, coverState)

    /**
     * Bridges the effect call into the suspending load() with the caller's continuation, returning
     * its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        val id = songId ?: return
        if (isBusy.value) return
        // sourcePath is validated as an API URL. Local tracks and disabled auto-fetch are never
        // processed.
        if (isLocal || !autoFetch || !TrackHelper.isApiUrlValid(sourcePath)) return

        delay(4200)
        // Busy is checked again because it may have turned true during the delay.
        if (isBusy.value) return

        // A missing record (null) passes this check. Example: a Song with metadataSource 0 stops
        // here, while -1 continues.
        val metadata = CoroutineHelper.withContext(Dispatchers.IO, SongLookupCoroutine(id, null, 2)) as Song?
        if (metadata != null && metadata.metadataSource != -1) return

        // && binds tighter than ||, so either non-blank stored lyrics or a non-blank cover path
        // ends the load.
        if (metadata?.lyricInTable != null &&
            !metadata.lyricInTable.isNullOrBlank() ||
            metadata?.coverPath != null &&
            !metadata.coverPath.isNullOrBlank()
        ) return

        val currentTitle = currentTitleState.value
        if (currentTitle != null && !currentTitle.isBlank() ||
            hasCoverState.value || hasLyricsState.value
        ) return

        // A handle already at 1 means this source is active, so the work is not repeated.
        if (playerHandle.intValue == 1) return

        LoadingHelper.setMetadataSource(playerHandle, 1)
        inProgressState.value = true

        val lyric = CoroutineHelper.withContext(Dispatchers.IO, LocalMetadataTask(context, id, null, 1)) as String?
        lyricsState.value = lyric

        // Here the cover URL lookup is keyed by song id.
        val cover = PlayerPrefs.getOnlineCoverUrl(id)
        coverState.value = cover

        TrackHelper.saveMetadataSource(id, album, artist, genre, 1)
        // Pushes the values just written to the states, so the override matches what the UI now
        // holds.
        PlayerUiBridge.updateMetadataOverride(
            id,
            1,
            coverState.value,
            lyricsState.value
        )
    }
}
