package app.photo

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope

class FavoriteImageSaver(
  private val viewModel: app.player.ui3.FavoriteFolderViewModel?,
  private val favoriteId: Long,
  private val uri: Uri?,
  private val onResult: (suspend (error: String?) -> Unit)?,
) : jc.p_2 {
  /**
   * 0 saves the picked cover; 1 is the local folder page's sort effect, 2 its scroll effect (the
   * forms below). The captures of kinds 1 and 2 sit in [captures], in their constructor's order.
   */
  private var kind = 0
  private var captures: Array<Any?> = emptyArray()

  /** The cover pick's save (kind 0) as PickCoverAction launches it, with a null continuation last. */
  constructor(
    viewModel: app.player.ui3.FavoriteFolderViewModel, favoriteId: Long, uri: Uri,
    onResult: suspend (error: String?) -> Unit, continuation: Continuation<*>?,
  ) : this(viewModel, favoriteId, uri, onResult)

  /** The folder page's sort effect: orders [songs] by the sort setting into the shown list. */
  constructor(
    songs: List<*>, folderId: Long, sortedSongs: p1.q1_2<Any?>, sortState: p1.q1_2<Any?>,
    pendingIds: p1.q1_2<Any?>, continuation: Continuation<*>?,
  ) : this(null, folderId, null, null) {
    kind = 1
    captures = arrayOf(songs, sortedSongs, sortState, pendingIds)
  }

  /**
   * The folder page's scroll effect: while the list rests, the songs on screen are queued for
   * metadata prefetch and a metadata sync of the folder (or of its favourite folder).
   */
  constructor(
    folderId: Long, listState: p0.c0_2, sortedSongs: p1.q1_2<Any?>, context: Context,
    favoriteFolderState: p1.q1_2<Any?>, currentFolderState: p1.q1_2<Any?>, continuation: Continuation<*>?,
  ) : this(null, folderId, null, null) {
    kind = 2
    captures = arrayOf(listState, sortedSongs, context, favoriteFolderState, currentFolderState)
  }

  /** Runs this kind's body as the effect's suspend block, its scope ignored. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val body: suspend () -> Unit = {
      when (kind) {
        0 -> save()
        1 -> sortSongs()
        else -> collectVisibleSongs()
      }
    }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun sortSongs() {
    val (songs, sortedSongs, sortState, pendingIds) = captures
    // WebDavSortJob's list variant sorts by mode and direction (the custom mode by the stored order).
    sortedSongs as MutableState<Any?>
    // 置顶/置底 save the folder's order without a change of the sort setting: each save sorts again.
    app.backup2.AppSettings.localFolderSongsSaved.collect {
      sortedSongs.value = withContext(Dispatchers.Default, app.playback.WebDavSortJob(songs as List<*>, favoriteId,
        app.coroutines2.MutableState.of(sortState as MutableState<Any?>), app.coroutines2.MutableState.of(pendingIds as MutableState<Any?>),
        null) as suspend CoroutineScope.() -> Any?)
    }
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun collectVisibleSongs() {
    val listState = captures[0] as p0.c0_2
    val sortedSongs = captures[1] as MutableState<Any?>
    snapshotFlow {
      val songs = sortedSongs.value as List<*>
      val visible = listState.real.layoutInfo.visibleItemsInfo.mapNotNull { songs.getOrNull(it.index) }
      core.Pair2(listState.real.isScrollInProgress, visible.distinct())
    }
      .distinctUntilChanged()
      .collect(app.actions.FolderCreateCollector(captures[2] as Context, favoriteId,
        captures[3] as p1.q1_2<Any?>, app.coroutines2.MutableState.of(captures[4] as MutableState<Any?>), 0))
  }

  suspend fun save() {
    val viewModel = viewModel!!
    val uri = uri!!
    val onResult = onResult!!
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
