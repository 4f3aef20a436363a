package tasks

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.MusicState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of the player screen's cover data (PlayerScreenKt, kind 7), keyed on the song and the cover revisions:
 * the song's stored cover file, or null when none is stored.
 */
class PlayerTask(
    private val context: Context,
    private val musicState: p1.q1_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jc.p_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        val scope = receiver as ProduceStateScope<Any?>
        val id = (musicState.value as MusicState).songId
        scope.value = if (id.isNullOrBlank()) null else withContext(Dispatchers.IO) { CoverCacheManager.getCoverByID(context, id) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
