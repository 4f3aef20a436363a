package app.photo

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteImageSaver(
  private val viewModel: app.player.ui3.FavoriteFolderViewModel,
  private val favoriteId: Long,
  private val uri: Uri,
  private val onResult: suspend (error: String?) -> Unit,
) {
  suspend fun save() {
    runCatching {
      val dir = viewModel.favoriteFolderCoverDir
      val dao = viewModel.favoriteFolderDao
      if (!dir.exists()) dir.mkdirs()
      // One file per favorite id, so saving again overwrites the earlier cover.
      val out = File(dir, "fav_$favoriteId.jpg")
      // Without a readable source there is nothing to copy and nothing to update.
      val source = viewModel.app.contentResolver.openInputStream(uri) ?: return@runCatching
      source.use { input ->
        FileOutputStream(out).use { output ->
          input.copyTo(output, bufferSize = 64 * 1024)
        }
      }
      // With no favorite matching this id, the copied file stays on disk, no record points to it,
      // and success is still reported.
      dao.getAll().firstOrNull { it.id == favoriteId }?.let { f ->
        dao.insert(app.data.db.FavoriteFolder.copyWith(f, null, out.absolutePath, 0x20))
      }
    }.fold(
      onSuccess = {
        withContext(Dispatchers.Main) {
          onResult(null)
        }
      },
      onFailure = { e ->
        withContext(Dispatchers.Main) {
          // A null error means success, so a fixed text stands in when the exception has no
          // message.
          onResult(e.message ?: "更新文件夹图片失败")
        }
      },
    )
  }
}
