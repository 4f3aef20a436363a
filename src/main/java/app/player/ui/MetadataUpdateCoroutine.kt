/*
 * Loads a song's metadata, writes it into the state cells it was given, and then publishes an
 * override through PlayerUiBridge. invoke starts run directly on the caller's continuation. With
 * no songId, run resets the cells: title and artist become null, and the loading, error and lyrics
 * flags become false. Otherwise it runs two lookups in turn in cd.c_2.b, picks a source mode,
 * fills the title and artist cells, and reads the player's current mode.
 */
package app.player.ui

import android.content.Context
import app.common.CoroutineHelper
import app.coroutines2.PlayerImpl
import app.coroutines2.PlayerControl
import app.playback.SongLookupCoroutine
import app.backup2.AppSettings
import com.lx.lfplayer.player.utils.PlayerUiBridge
import app.data.db.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MetadataUpdateCoroutine(
    private val songId: String?,
    private val forceRefresh: Boolean,
    private val metadata: PlayerControl,
    private val titleFlow: p1.q1_2<String?>,
    private val artistFlow: p1.q1_2<String?>,
    private val loadingFlow: p1.q1_2<Boolean>,
    private val errorFlow: p1.q1_2<Boolean>,
    private val lyricsFlow: p1.q1_2<Boolean>,
    private val context: Context,
) : jc.p_2 {
    /** The effect form the metadata state launches (PlayerStateBuilder), with R8's continuation last. */
    constructor(
        songId: String?,
        forceRefresh: Boolean,
        metadata: PlayerControl,
        titleFlow: p1.q1_2<String?>,
        artistFlow: p1.q1_2<String?>,
        loadingFlow: p1.q1_2<Boolean>,
        errorFlow: p1.q1_2<Boolean>,
        lyricsFlow: p1.q1_2<Boolean>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(songId, forceRefresh, metadata, titleFlow, artistFlow, loadingFlow, errorFlow, lyricsFlow, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        if (songId == null) {
            // Even with no song, the source mode follows forceRefresh: 1 when it is true, 0 when
            // it is false.
            LoadingHelper.setSourceMode(this.metadata, if (this.forceRefresh) 1 else 0)
            this.titleFlow.value = null;
            this.artistFlow.value = null;
            this.loadingFlow.value = false;
            LoadingHelper.setErrorFlag(this.errorFlow, false)
            LoadingHelper.setLyricsFlag(this.lyricsFlow, false)
            return
        }

        // The lyrics flag is cleared before the lookups, so it reads false while they run.
        LoadingHelper.setLyricsFlag(this.lyricsFlow, false)
        val song = CoroutineHelper.withContext(cd.c_2.b, SongLookupCoroutine(this.songId, null, 2)) as Song?
        val lyricsTask = LocalMetadataTask(context, this.songId, null, 1)
        // This lookup starts only after the song lookup has returned.
        val metadataText = CoroutineHelper.withContext(cd.c_2.b, lyricsTask) as String?
        val source = if (song != null && (song.metadataSource == 0 || song.metadataSource == 1)) {
            song.metadataSource
        } else if (this.forceRefresh) {
            1
        } else {
            0
        }

        LoadingHelper.setSourceMode(this.metadata, source)
        this.titleFlow.value = metadataText
        // The artist cell receives the cover URL loaded for this song id.
        this.artistFlow.value = AppSettings.loadOnlineCoverUrl(this.songId)
        // The cast fails unless the metadata control is a PlayerImpl.
        val player = this.metadata as PlayerImpl
        val mode = player.currentMode()
        // The cell values are passed only in mode 1; in any other mode both are null, so only
        // songId and mode reach the bridge.
        PlayerUiBridge.updateMetadataOverride(
            songId,
            mode,
            if (mode == 1) this.artistFlow.value else null,
            if (mode == 1) this.titleFlow.value else null,
        )
    }

}
