package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The song sheet's cover effect (PlaylistMenuKt, kind 1), keyed on the song, the bitmap handed in and the cover cache
 * revision: the cover shown is that bitmap, else the song's stored cover file (an image model), else nothing.
 */
class CoverLoader(
    private val bitmap: Bitmap?,
    private val songId: String?,
    private val coverState: androidx.compose.runtime.State<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jc.p_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val coverState = coverState as androidx.compose.runtime.MutableState<Any?>
        if (bitmap != null) {
            coverState.value = bitmap
            return
        }
        val id = songId
        coverState.value = if (id == null) null else withContext(Dispatchers.IO) { CoverCacheManager.getCoverByID(context, id) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
