package app.tasks

import com.lx.lfplayer.LFApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LFApplication's start task, which PlayerSuspendTask (case 11) runs on the IO dispatcher once onCreate has set the
 * app up. No file holds its body and no caller shows what it does, so it does no work of its own.
 */
class ApplicationTask(private val application: LFApplication, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
