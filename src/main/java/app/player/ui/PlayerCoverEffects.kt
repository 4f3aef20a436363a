package app.player.ui

import android.graphics.Bitmap
import app.common.derivePaletteFromBitmap
import app.common.dominantColor
import com.lx.lfplayer.player.utils.MusicState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The player screen's cover colours (PlayerScreenKt). Three states join them: the cover bitmap shown, the key of the
 * cover it came from, and whether the song's cover is still loading.
 */

/**
 * The cover image's onBitmap callback (key, bitmap): a loaded cover of the current request (its key is the screen's
 * cover key) becomes the cover the colours are taken from; the default cover gives none.
 */
class CoverStateListener(
    private val coverKey: String?,
    private val isDefaultCover: Boolean,
    @Suppress("UNUSED_PARAMETER") musicState: p1.q1_2<Any?>,
    private val loadedKey: p1.q1_2<Any?>,
    private val coverBitmap: p1.q1_2<Any?>,
    private val loading: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jc.p_2 {
    override fun invoke(key: Any?, bitmap: Any?): Any? {
        if (key == coverKey) {
            coverBitmap.value = if (isDefaultCover) null else bitmap as Bitmap?
            loadedKey.value = key
            loading.value = false
        }
        return Unit
    }
}

/**
 * A new song (the effect's key): the cover colours wait for its cover, so the last bitmap and key are dropped and the
 * cover counts as loading until the image reports it.
 */
class OnlineCoverLoader(
    @Suppress("UNUSED_PARAMETER") useOnlineCover: Boolean,
    @Suppress("UNUSED_PARAMETER") onlineCoverUrl: String?,
    @Suppress("UNUSED_PARAMETER") musicState: p1.q1_2<Any?>,
    private val loadedKey: p1.q1_2<Any?>,
    private val coverBitmap: p1.q1_2<Any?>,
    private val loading: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        coverBitmap.value = null
        loadedKey.value = null
        loading.value = true
    }
}

/**
 * The colours of the player from its cover: once the loaded cover is the current one (same key, not loading), its
 * dominant colour and the palette derived from it become the song's colours (source REAL), taken once per cover.
 */
class CoverColorExtractor(
    private val coverKey: String?,
    private val coverBitmap: p1.q1_2<Any?>,
    private val loadedKey: p1.q1_2<Any?>,
    private val loading: p1.q1_2<Any?>,
    private val musicState: p1.q1_2<Any?>,
    private val colorState: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val bitmap = coverBitmap.value as Bitmap? ?: return
        if (loadedKey.value != coverKey || loading.value == true) return
        val songId = (musicState.value as MusicState).songId
        val current = colorState.value as PlayerColorState
        if (current.songId == songId && current.source == ColorSourceType.REAL && current.coverIdentity == coverKey) return
        val colors = withContext(Dispatchers.Default) {
            dominantColor(bitmap)?.let { dominant -> dominant.k() to derivePaletteFromBitmap(dominant.k(), bitmap) }
        } ?: return
        colorState.value = PlayerColorState(songId, coverKey, ColorSourceType.REAL, colors.first, colors.second, null)
    }
}
