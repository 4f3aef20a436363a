/*
 * Refreshes one favorite folder according to its type, then refreshes the folder and its info,
 * reporting progress and the result on the main dispatcher.
 */
package app.player.ui3

import android.net.Uri
import app.localscan2.LocalScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceRefresher(
    private val source: FavoriteFolderItem,
    private val repository: WebDavViewModel,
    private val onProgress: (Int, Int, String?) -> Unit,
    private val onResult: (Boolean, String?) -> Unit
) {
    suspend fun run() {
        // Any throwable inside, including from the refresh calls, becomes a failed result reported
        // below.
        val result = runCatching {
            // Types other than these three skip straight to the refresh calls.
            when (source.type) {
                "CUSTOM" -> {
                    WebDavViewModel.loadFolderSongs(repository, source, onProgress)
                }
                "LOCAL" -> {
                    withContext(Dispatchers.Main) { onProgress(0, 0, null) }
                    val uri = source.localFolderPath.takeIf { it.startsWith("content://") }?.let { Uri.parse(it) }
                        ?: throw IllegalStateException("本地文件夹路径无效")
                    // 无法访问本地文件夹时直接结束，不刷新
                    if (!LocalScanner.canAccess(repository.application, uri)) {
                        withContext(Dispatchers.Main) { onResult(false, null) }
                        // Leaving here skips both refresh calls and the success report, so
                        // onResult runs once, with false and null.
                        return
                    }
                }
                "WEBDAV" -> {
                    withContext(Dispatchers.Main) { onProgress(0, 0, null) }
                    WebDavViewModel.refresh(repository, source)
                }
            }
            repository.refreshFolder(source, true) {}
            repository.refreshFolderInfo(source) {}
        }
        if (result.isSuccess) {
            withContext(Dispatchers.Main) { onResult(true, null) }
        }
        // A success has no exception, so this returns and onResult is called only once.
        val throwable = result.exceptionOrNull() ?: return
        withContext(Dispatchers.Main) { onResult(false, throwable.message) }
    }
}
