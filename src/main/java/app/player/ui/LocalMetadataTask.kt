package app.player.ui

import android.content.Context
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block the metadata state runs off the main thread (MetadataUpdateCoroutine); kind 1 reads the song's stored online
 * lyrics (null when none are stored).
 */
class LocalMetadataTask(
    private val context: Context,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : jc.p_2 {
    private fun run(): Any? = when (kind) {
        1 -> CoverCacheManager.readOnlineLyricsIfPresent(context, songId)
        else -> throw IllegalStateException("LocalMetadataTask kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
