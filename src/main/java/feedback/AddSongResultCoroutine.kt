package feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the end of adding a song to a custom playlist (AddSongToFolderLambda, kind 3) to the
 * toast-and-reset callback (ToastAndResetAction) on the main thread: a song already in the playlist is reported as not
 * added, a new one as added (which also runs the callback's finish and reset).
 */
class AddSongResultCoroutine(
    val onResult: Function2<Any?, Any?, Any?>,
    val exists: Boolean,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (exists) {
            onResult.invoke(false, "歌曲已在该歌单中")
        } else {
            onResult.invoke(true, "已添加到歌单")
        }
    }
}
