/*
 * Renames a library folder's document through DocumentsContract and then updates its database row,
 * reporting the outcome on the main thread. The whole sequence runs inside runCatching, so a
 * refused rename or a failed update ends in the failure callback instead of propagating.
 */
package app.folder

import android.net.Uri
import android.provider.DocumentsContract
import app.data.db.FolderDaoImpl
import app.data.db.LocalFolder
import app.player.ui.WorkerLambda
import app.player.ui2.DeleteResultToast
import app.sync.SuspendTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameFileCoroutine(
    val item: LocalFolder,
    val dependencies: FolderViewModel,
    val newName: String,
    val folderId: Int,
    val context: DeleteResultToast
) {

    suspend fun invoke() {
        // Status text; it is not handed on to the UI callbacks below.
        var message = "重命名成功"
        val result: Result<*> = runCatching {
            val df = h5.a_2.d(dependencies.getApplication(), Uri.parse(item.folderPath))
            val oldDocUri = df.c
            val oldName = df.e()
            // A blank old name counts as different, so the rename is tried; an equal name, e.g.
            // "Music" to "Music", skips it but still rewrites the row with the current time.
            if (oldName.isNullOrBlank() || oldName != newName) {
                val docUri = df.c
                // An exception from renameDocument becomes null here, so every rename failure
                // reaches error() below.
                val newDocUri: Uri? = try {
                    DocumentsContract.renameDocument(df.b.contentResolver, docUri, newName)
                } catch (ignored: Exception) {
                    null
                }

                if (newDocUri != null) {
                    df.c = newDocUri
                } else {
                    error("重命名失败（不支持或被系统拒绝）")
                }
            } else {
                message = "名称未变"
            }

                val now = System.currentTimeMillis()
                val updated = (dependencies.folderDao as FolderDaoImpl).updateFolder(
                    item.folderPath,
                    newName,
                    folderId,
                    now,
                )
                // Zero updated rows makes check throw, which skips the move below and reports
                // failure.
                check(updated > 0) { "数据库更新失败" }
                // A renamed folder is found at its new uri (df.c): its row and its songs move there.
                if (df.c != oldDocUri) (dependencies.folderDao as FolderDaoImpl).moveFolder(item.folderPath, oldDocUri.toString(), df.c.toString())
        }
        if (result.isSuccess) {
            withContext(Dispatchers.Main) {
                WorkerLambda(context, null, 5).invokeSuspend(Unit)
            }
        }
        // A successful result has no exception, so the method returns after the success callback.
        val failure = result.exceptionOrNull() ?: return
        withContext(Dispatchers.Main) {
            SuspendTask(context, failure, null, 11).invokeSuspend(Unit)
        }
    }
}
