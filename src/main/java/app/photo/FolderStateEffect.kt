package app.photo

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The local folder page's check effect, keyed on the sorted songs and the folder: once per folder (the page resets
 * [folderChecked] to false when the folder changes), as soon as its sorted songs are there, the folder's songs that
 * still lack metadata, format or cover are queued for the prefetcher; the scroll effect then adds the ones scrolled to.
 */
class FolderStateEffect(
    private val folderId: Long,
    private val context: Context,
    private val sortedSongs: p1.q1_2<Any?>,
    private val folderChecked: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : jc.p_2 {
    /** Finishes without suspending. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val songs = (sortedSongs.value as List<*>).filterIsInstance<app.data.db.Song>()
        if (folderId != 0L && folderChecked.value != true && songs.isNotEmpty()) {
            folderChecked.value = true
            app.sync.SongPrefetcher.appendToQueue(context, songs)
        }
        return Unit
    }
}
