/*
 * Runs a local music scan for one tree URI inside LocalMusicScanService and then shuts the service
 * down. The class is the suspend block the service launches. Its invoke passes the captured
 * context, uri, service, start id and tree URI to the top-level function of the same name. That
 * function logs each stage through FlowLogger and runs SuspendBlock2 on Dispatchers.IO. It then
 * records the outcome in ScanStateStore before stopping the service.
 */
package app.localscan

import android.content.Context
import android.net.Uri
import app.sync.SuspendBlock2
import app.log.FlowLogger
import app.localscan2.LocalScanner
import com.lx.lfplayer.local.service.LocalMusicScanService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.ScanStateStore

/** The scan job LocalMusicScanService launches: runs [MusicScanCoroutine] with the captures it is built with. */
class MusicScanCoroutine(
    private val context: Context,
    private val uri: String,
    private val service: LocalMusicScanService,
    private val startId: Int,
    private val treeUri: Uri,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MusicScanCoroutine(context, uri, service, startId, treeUri)
}

internal suspend fun MusicScanCoroutine(context: Context, uri: String, service: LocalMusicScanService, startId: Int, treeUri: Uri) {
    try {
        FlowLogger.appendEntry(context, "scan_service", "performScan begin uri=$uri", null)
        withContext(Dispatchers.IO, SuspendBlock2(context, treeUri, uri, service, null, 24) as suspend CoroutineScope.() -> Any?)
        FlowLogger.appendEntry(context, "scan_service", "performScan success uri=$uri", null)
        // The scan is marked complete only once the IO block has returned without throwing.
        ScanStateStore.markScanComplete(context, uri)
    } catch (cause: kotlinx.coroutines.CancellationException) {
        FlowLogger.appendEntry(context, "scan_service", "performScan cancelled uri=$uri", cause)
        // A missing or blank stored pending_tree_uri becomes null, which never matches uri. When a
        // different tree is pending, its state is also left alone.
        if (context.applicationContext.getSharedPreferences("lf_local_scan_state", 0).getString("pending_tree_uri", null).takeIf { !it.isNullOrBlank() } == uri) {
            ScanStateStore.markScanFailed(context, uri)
        }
        // Cancellation is rethrown so the launching coroutine still ends as cancelled. The finally
        // block runs before it propagates.
        throw cause
    } catch (cause: Exception) {
        // Other exceptions are logged and not rethrown, so the coroutine completes normally after
        // cleanup.
        FlowLogger.appendEntry(context, "scan_service", "performScan failed uri=$uri", cause)
        if (context.applicationContext.getSharedPreferences("lf_local_scan_state", 0).getString("pending_tree_uri", null).takeIf { !it.isNullOrBlank() } == uri) {
            ScanStateStore.markScanFailed(context, uri)
        }
    } finally {
        // Runs on success, failure and cancellation; a start that arrived during the scan was left
        // to it, so the service stops whatever start came last.
        FlowLogger.appendEntry(context, "scan_service", "onStartCommand finally uri=$uri", null)
        LocalScanner.refreshScanState(context)
        LocalMusicScanService.stopForegroundAndCancel(service)
        service.stopSelf()
    }
}
