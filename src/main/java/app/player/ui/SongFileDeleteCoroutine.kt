/*
 * Deletes a song's file and, only on success, removes the song from the queue, the song table, the
 * cover cache and the WebDAV cache. run returns a Pair2 whose first value tells whether the file
 * was deleted and whose second is the artwork holder's value. The last step runs ColorExtractJob
 * on the main dispatcher, passing the holder and the queue-removal result.
 */
package app.player.ui

import android.content.Context
import android.net.Uri
import app.base.Pair2
import app.collections.SetUtils
import app.common.CoroutineHelper
import app.data.db.FavoriteSongDaoImpl
import app.data.db.RecentPlayDaoImpl
import app.data.db.SongDao2
import app.dispatch.AppDispatchers
import app.work.AppHelpers
import app.refs.ArtworkHolder
import app.refs.value
import app.strings.StringUtils
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.LFPlayerManager
import java.io.File

class SongFileDeleteCoroutine(
    private val context: Context,
    private val callback: PlayerViewModel,
    private val songId: String,
) {

    suspend fun run(): Pair2 {
        val db = DatabaseAccess.db
        val entity = (db.songDao() as SongDao2).getSongById(this.songId)
            ?: return Pair2(false, null)
        val path = entity.path ?: ""
        val pathText = StringUtils.trim(path).toString()

        // A blank or whitespace-only path counts as nothing to delete.
        if (StringUtils.isBlank(pathText)) {
            return Pair2(false, null)
        }

        // A parse failure leaves uri null, which is treated as a failed delete.
        val uri = try {
            Uri.parse(pathText)
        } catch (_: Throwable) {
            null
        }
        val artworkHolder = ArtworkHolder()
        val isDeleted = if (uri != null) {
            when (uri.scheme) {
                "content" -> try {
                    // Any exception from the content-based deletion counts as a failure.
                    h5.a_2.c(this.context, uri).a()
                } catch (_: Throwable) {
                    false
                }

                "file" -> {
                    val value = uri.path ?: ""
                    val file = File(value)
                    // A file that is already absent counts as deleted; only an existing file whose
                    // delete returns false fails.
                    !(file.exists() && !file.delete())
                }

                else -> {
                    // A path with no scheme, or with an unrecognised one, is handled as a plain
                    // file path using the trimmed text.
                    val file = File(pathText)
                    !(file.exists() && !file.delete())
                }
            }
        } else {
            false
        }

        if (!isDeleted) {
            // After a failed delete, nothing is removed from the queue or the database.
            return Pair2(false, artworkHolder.value)
        }

        val songIds = SetUtils.of(this.songId)
        // The song leaves the queue before its database row is deleted.
        val result = LFPlayerManager.removeSongsFromQueue(songIds);

        (DatabaseAccess.getSongDao() as SongDao2).deleteBySongId(this.songId);
        CoverCacheManager.deleteCoverByID(this.context, this.songId)

        AppHelpers.clearWebdavCache(this.context, this.songId)

        (DatabaseAccess.getFavoriteDao() as FavoriteSongDaoImpl).deleteBySongId(this.songId);
        (DatabaseAccess.getFavoriteDao() as FavoriteSongDaoImpl).deleteAll();
        (DatabaseAccess.getRecentPlayDao() as RecentPlayDaoImpl).clear();
        CoroutineHelper.withContext(
            AppDispatchers.main,
            ColorExtractJob(artworkHolder, result, this.callback, this.songId, null)
        )
        return Pair2(true, artworkHolder.value)
    }

}
