package scan

import android.content.Context
import android.net.Uri
import app.localscan2.LocalScanner

/**
 * The tree URI of a scan that has not finished ("lf_local_scan_state" / "pending_tree_uri"), so
 * that a scan cut off with the process is run again at the next start.
 */
object ScanStateStore {
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("lf_local_scan_state", Context.MODE_PRIVATE)

    @JvmStatic
    fun markScanPending(context: Context, uri: String) {
        prefs(context).edit().putString("pending_tree_uri", uri).commit()
    }

    @JvmStatic
    fun markScanComplete(context: Context, uri: String) {
        clearIfPending(context, uri)
    }

    /** A failed scan is not run again by itself; the user starts it anew. */
    @JvmStatic
    fun markScanFailed(context: Context, uri: String) {
        clearIfPending(context, uri)
    }

    @JvmStatic
    fun resumePendingScan(context: Context, uri: String) {
        LocalScanner.startScan(context, Uri.parse(uri))
    }

    /** A folder removed from the library is not scanned again at the next start. */
    @JvmStatic
    fun removeFolder(context: Context, uri: String) {
        clearIfPending(context, uri)
    }

    private fun clearIfPending(context: Context, uri: String) {
        val prefs = prefs(context)
        if (prefs.getString("pending_tree_uri", null) == uri) {
            prefs.edit().remove("pending_tree_uri").commit()
        }
    }
}
