/*
 * Finds a song's cover by trying sources in a fixed order, and deletes per-key WebDAV cache files;
 * the object only forwards static, Context-first calls to these extensions. resolveSongCover
 * rereads the song's row, tries its cover path, then CoverCacheManager, and for local songs
 * extracts, saves and records the embedded picture. findSongCover does only the path and cache
 * checks, on the song as passed. Two readers take an int or a run of bits from raw bytes.
 */
package app.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Window
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import app.media.MediaUtils
import app.data.db.Song

object AppHelpers {

    // The cover and cache helpers below under the names and the Context-first form their callers use.

    @JvmStatic
    fun resolveSongCover(context: Context, song: Song): Any? = context.resolveSongCover(song)

    @JvmStatic
    fun getSongCover(context: Context, songId: String): Any? = context.getSongCover(songId)

    @JvmStatic
    fun resolveArtwork(context: Context, songId: String): Any? = context.getSongCover(songId)

    /**
     * Unlike getSongCover, this path reads no database row and extracts no embedded art.
     */
    @JvmStatic
    fun resolveCoverModel(context: Context, song: Song): Any? = context.findSongCover(song)

    @JvmStatic
    fun clearWebdavCache(context: Context, cacheKey: String) = context.clearWebdavCache(cacheKey)

    @JvmStatic
    fun clearSongCache(context: Context, cacheKey: String) = context.clearWebdavCache(cacheKey)

    @JvmStatic
    fun deleteSongCache(context: Context, cacheKey: String) = context.clearWebdavCache(cacheKey)
}

fun Context.clearWebdavCache(cacheKey: String) {

    // A blank key does nothing; otherwise files named key plus underscore are deleted
    // case-sensitively, so key 42 removes 42_x but not 420_x, and failed deletes are ignored.
    if (!cacheKey.isBlank()) {
        val dir = File(cacheDir, "webdav_cache").apply { mkdirs() }
        dir.listFiles()?.forEach {
            if (it.isFile && it.name.startsWith("${cacheKey}_", false)) {
                it.delete()
            }
        }
    }
}

//读取歌曲封面
fun Context.resolveSongCover(song: Song): Any? {
    val appContext = this
    // The stored row is preferred so coverPath and metadataSource are current.
    val fetchedSong = DatabaseAccess.db.songDao().getSongById(song.songId) ?: song
    val songId = fetchedSong.songId

    fetchedSong.coverPath?.trim()?.takeIf { it.isNotEmpty() }?.let { candidate ->
        if (candidate.startsWith("http://", ignoreCase = true) || candidate.startsWith("https://", ignoreCase = true)) {
            // A URL is returned only when metadataSource is 1; otherwise the cache is tried.
            if (fetchedSong.metadataSource == 1) {
                return candidate
            }
        } else {
            val coverFile = File(candidate)
            // Zero-length files are skipped.
            if (coverFile.isFile && coverFile.length() > 0L) {
                return coverFile
            }
        }
    }

    val cachedCover = CoverCacheManager.getCoverByID(appContext, songId)
    // An empty cached File is skipped here but is still the final fallback.
    when (cachedCover) {
        is File -> if (cachedCover.exists() && cachedCover.length() > 0L) return cachedCover
        is Bitmap -> return cachedCover
    }

    if (fetchedSong.isLocal) {
        val localPath = fetchedSong.path
        if (localPath != null) {
            val embeddedCover = MediaUtils.extractEmbeddedPicture(appContext, localPath)
            if (embeddedCover != null) {
                val persistedPath = runCatching {
                    CoverCacheManager.saveCoverByIDSync(appContext, songId, embeddedCover, true)
                }.getOrNull()

                if (persistedPath != null) {
                    runCatching {
                        // Rereading the row keeps fields changed since the first read; a failed
                        // update is ignored and the saved File is still returned.
                        val latestSong = DatabaseAccess.db.songDao().getSongById(songId)
                        if (latestSong != null && latestSong.coverPath != persistedPath) {
                            DatabaseAccess.db.songDao().updateSong(latestSong.copy(coverPath = persistedPath))
                        }
                    }
                    return File(persistedPath)
                }

                // Undecodable bytes fall back to the cache lookup result.
                return BitmapFactory.decodeByteArray(embeddedCover, 0, embeddedCover.size) ?: cachedCover
            }
        }
    }
    return cachedCover
}

fun Context.getSongCover(songId: String): Any? {
    val appContext = this
    if (songId.isBlank()) {
        return null
    }
    // With no row, the cache result is returned without the file checks.
    val song = DatabaseAccess.db.songDao().getSongById(songId) ?: return CoverCacheManager.getCoverByID(appContext, songId)
    return appContext.resolveSongCover(song)
}





/**检查字节缓冲区是否有足够空间读取32位整数。
 * @param [buffer] 字节缓冲区
 * @return [Int] 如果剩余字节 >= 4 则为整数值；否则为 null
 */
fun readIntOrNull(buffer: ByteBuffer): Int? =
  if (buffer.remaining() >= 4) buffer.int else null



// 从 cursor 的位位置起按高位优先读取 bitCount 个位，超出 limit 时返回 0
fun readBits(cursor: kc.b0_2, limit: Int, bytes: ByteArray, offset: Int, bitCount: Int): Long {
    // Example: byte 0xB0 (1011 0000) with cursor.a 1 and bitCount 3 reads bits 6, 5 and 4, giving
    // 3 and leaving cursor.a at 4; stopping at limit drops bits already read, and past 64 bits
    // only the last 64 remain.
    var result = 0L
    for (bitIndex in 0 until bitCount) {
        val byteOffset = cursor.a / 8
        if (byteOffset >= limit) {
            return 0L
        }
        val bitPosition = 7 - (cursor.a % 8)
        val bit = (bytes[offset + byteOffset].toInt() shr bitPosition) and 1
        result = (result shl 1) or bit.toLong()
        cursor.a++
    }
    return result
}



fun Context.findSongCover(song: Song): Any? {
    song.coverPath?.trim()?.takeIf { it.isNotEmpty() }?.let { candidate ->
        if (candidate.startsWith("http://", ignoreCase = true) ||
            candidate.startsWith("https://", ignoreCase = true)
        ) {
            if (song.metadataSource == 1) {
                return candidate
            }
        } else {
            val file = File(candidate)
            if (file.isFile && file.length() > 0L) {
                return file
            }
        }
    }

    // An empty cached File becomes null; other cache results pass through.
    return when (val cached = CoverCacheManager.getCoverByID(this, song.songId)) {
        is File -> cached.takeIf { it.exists() && it.length() > 0L }
        else -> cached
    }
}


