package app.player.ui3

import app.data.db.FavoriteFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The rename-favorite-folder job the rename dialog launches (ImportAction): renames folder folderId
 * to the trimmed name and reports (ok, message) to callback on the main dispatcher through
 * PlaylistOpContinuation (4 blank name, 5 no such folder, 6 name taken, 7 failed, 8 renamed).
 */
class ImportJob(
    val name: String,
    val viewModel: WebDavViewModel,
    val folderId: Long,
    val callback: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newName = name.trim()
        val dao = viewModel.favoriteFolderDao
        val folders = dao.getAll()
        val folder = folders.firstOrNull { it.id == folderId }
        val variant = when {
            newName.isBlank() -> 4
            folder == null -> 5
            folders.any { it.id != folderId && it.type == folder.type && it.displayName.equals(newName, ignoreCase = true) } -> 6
            // The insert replaces the row with the same id (INSERT OR REPLACE), so this renames it.
            runCatching {
                dao.insert(FavoriteFolder(folder.id, folder.type, newName, folder.localFolderId, folder.localFolderPath,
                    folder.webdavServerId, folder.webdavPath, folder.coverPath, folder.addedAt, folder.favoriteTime))
            }.isFailure -> 7
            else -> 8
        }
        withContext(Dispatchers.Main, PlaylistOpContinuation(callback, null, variant) as suspend CoroutineScope.() -> Unit)
    }
}
