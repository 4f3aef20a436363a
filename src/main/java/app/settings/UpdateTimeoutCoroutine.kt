/*
 * Runs one of three suspend tasks chosen by selector, giving the three state holders a different
 * role in each. Selector 0 waits 35 seconds; if both flags are still true, it clears them and
 * writes a timeout message to uiState. Selector 1 reads the songId of a MusicState from
 * stateHasUpdate, and any other selector reads a plain string from it. Either way, the task stores
 * the FavoriteSongIdsLoader result, computed on Dispatchers.IO, in stateChecking, or stores an
 * empty set when the id is blank. invoke lets jc.p_2 callers start run as a coroutine.
 */
package app.settings

import app.player.ui3.FavoriteSongIdsLoader
import com.lx.lfplayer.player.utils.MusicState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.coroutines2.q1_2

@Suppress("UNCHECKED_CAST")
internal class UpdateTimeoutCoroutine(
    selector: Int,
    stateChecking: q1_2<Any?>,
    stateHasUpdate: q1_2<Any?>,
    uiState: q1_2<Any?>
) : jc.p_2 {
    /** The form the Java composables build, with a null continuation before the selector. */
    constructor(
        stateChecking: q1_2<Any?>,
        stateHasUpdate: q1_2<Any?>,
        uiState: q1_2<Any?>,
        continuation: Continuation<*>?,
        selector: Int
    ) : this(selector, stateChecking, stateHasUpdate, uiState)

    private val selector: Int
    private val stateChecking: q1_2<Any?>
    private val stateHasUpdate: q1_2<Any?>
    private val uiState: q1_2<Any?>

    init {
        this.selector = selector
        this.stateChecking = stateChecking
        this.stateHasUpdate = stateHasUpdate
        this.uiState = uiState
    }

    /** Runs [run] as the effect's suspend block, its scope ignored. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // The body starts on the caller's thread and returns COROUTINE_SUSPENDED if it suspends,
        // in which case completion receives the outcome later; otherwise its result is returned
        // directly.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        when (selector) {
            0 -> {
                // Gives up on the update check if it is still running after 35 seconds
                delay(35000L)
                // The casts throw if either holder contains null or a non-Boolean value.
                if (stateChecking.value as Boolean && stateHasUpdate.value as Boolean) {
                    stateChecking.value = false
                    stateHasUpdate.value = false
                    uiState.value = "检查更新超时"
                }
            }
            1 -> {
                val songId: String? = (stateHasUpdate.value as MusicState).songId
                if (!songId.isNullOrBlank()) {
                    stateChecking.value = withContext(Dispatchers.IO, FavoriteSongIdsLoader(songId, p1.q1_2.of(uiState), null, 0) as suspend CoroutineScope.() -> Any?)
                } else {
                    stateChecking.value = emptySet<Any?>()
                }
            }
            else -> {
                val value: String? = stateHasUpdate.value as String?
                if (!value.isNullOrBlank()) {
                    stateChecking.value = withContext(Dispatchers.IO, FavoriteSongIdsLoader(value, p1.q1_2.of(uiState), null, 1) as suspend CoroutineScope.() -> Any?)
                } else {
                    stateChecking.value = emptySet<Any?>()
                }
            }
        }
    }
}
