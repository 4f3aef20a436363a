package app.sync

import android.content.Context
import android.net.Uri
import app.localscan2.LocalScanner
import com.lx.lfplayer.local.service.LocalMusicScanService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's suspend blocks that its callers build as `SuspendBlock2(captures…, null, kind)`; [kind] picks the
 * block and the captures keep the order the callers give them.
 */
class SuspendBlock2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The local scan of LocalMusicScanService: context, tree uri, its string, the service.
            24 -> LocalScanner.performScan(first as Context, second as Uri, fourth as LocalMusicScanService)
            else -> throw IllegalArgumentException("SuspendBlock2 has no block of kind $kind")
        }
    }
}
