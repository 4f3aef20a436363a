package app.cover

import android.content.Context
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A queue row's cover load (LaunchedEffect keyed on the song and the cover cache revision): the song's cached cover, read off
 * the main thread, goes into the row's cover state (null when the song has none, so the default cover shows).
 */
class CoverLoadTask(
    private val context: Context,
    private val songId: String,
    private val coverData: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        coverData.value = if (songId.isBlank()) null else withContext(Dispatchers.IO) { CoverCacheManager.getCoverByID(context, songId) }
    }
}
