package app.actions

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.db.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sets [pathState] to [path] when it is given, else to the file resolved for
 * [song] on the IO dispatcher. Only the most recent request may update the state.
 */
class FileResolver(
    private val path: String?,
    private val versionCounter: MutableIntState,
    private val pathState: MutableState<Any?>,
    private val context: Context,
    private val song: Song,
) : jc.p_2 {
    /** The form the Java song card builds as its cover effect, with a null continuation last. */
    constructor(
        path: String?, versionCounter: MutableIntState, pathState: MutableState<Any?>, context: Context, song: Song,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(path, versionCounter, pathState, context, song)

    /** Runs [resolve] as the effect's suspend block, its scope ignored. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { resolve() }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun resolve() {
        // Bumping the counter first makes any earlier, still-running request stale.
        versionCounter.intValue = versionCounter.intValue + 1
        val thisVersion = versionCounter.intValue
        // A blank path is treated like null and falls through to resolving from song.
        if (path != null && path.isNotBlank()) {
            if (thisVersion == versionCounter.intValue) {
                pathState.value = path
            }
            return
        }
        val resolved = withContext(Dispatchers.IO, SongListLoader(context, song, null, 0) as suspend CoroutineScope.() -> Any?)
        // Another resolve() may have bumped the counter while this one was suspended; then this
        // result is dropped.
        if (thisVersion == versionCounter.intValue) {
            val prevFile = pathState.value
            // Keep the current value when it already points to the same file or is still usable.
            if (resolved is File && prevFile is File && resolved.absolutePath == prevFile.absolutePath) return
            // A null result never replaces a File or a non-blank string.
            if (resolved == null) {
                if (prevFile is File) return
                if (prevFile is String && prevFile.isNotBlank()) return
            }
            pathState.value = resolved
        }
    }
}
