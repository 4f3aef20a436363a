package com.lx.lfplayer.other.utils

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import java.io.File
import java.net.URLEncoder
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * Disk cache of each song's cover and of covers and lyrics found online. Every change bumps a revision, so
 * screens showing a cover read it again.
 */
object CoverCacheManager {
    private val coverRevision = MutableStateFlow(0L)
    private val songRevisions = ConcurrentHashMap<String, MutableStateFlow<Long>>()

    fun getCoverRevision(): StateFlow<Long> = coverRevision.asStateFlow()

    /** The song's cover revisions, as the Flow type (yc.i_2) the Java cover rows cast it to. */
    @Suppress("UNCHECKED_CAST")
    fun coverRevisionFlow(songId: String?): Flow<Long> =
        yc.i_2.of(if (songId.isNullOrBlank()) flowOf(0L) else songRevisions.getOrPut(songId) { MutableStateFlow(0L) }) as Flow<Long>

    fun notifyCoverDiskChanged(songId: String? = null) {
        coverRevision.update { it + 1 }
        if (songId != null) songRevisions.getOrPut(songId) { MutableStateFlow(0L) }.update { it + 1 }
    }

    private fun coversDir(context: Context) = File(context.filesDir, "covers")

    private fun coverFile(context: Context, songId: String) =
        File(coversDir(context), URLEncoder.encode(songId, "UTF-8") + ".jpg")

    /** The file a song's cover is stored in (it may not exist yet). */
    fun getCoverFile(context: Context, songId: String): File = coverFile(context, songId)

    /** The song's cover file, or null when none is stored. */
    fun getCoverByID(context: Context, songId: String): Any? =
        coverFile(context, songId).takeIf { it.isFile && it.length() > 0L }

    /** Stores the cover and returns its path; an existing one stays unless overwrite is set. */
    fun saveCoverByIDSync(context: Context, songId: String, bytes: ByteArray, overwrite: Boolean = false): String? {
        if (bytes.isEmpty()) return null
        val file = coverFile(context, songId)
        if (!overwrite && file.isFile && file.length() > 0L) return file.absolutePath
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(file)) {
            file.writeBytes(bytes)
            tmp.delete()
        }
        notifyCoverDiskChanged(songId)
        return file.absolutePath
    }

    fun deleteCoverByID(context: Context, songId: String) {
        if (coverFile(context, songId).delete()) notifyCoverDiskChanged(songId)
    }

    /** Deletes the covers of songs no longer in the library; returns how many went. */
    fun pruneOrphanCovers(context: Context, songIds: Set<String>): Int {
        val files = coversDir(context).listFiles() ?: return 0
        var removed = 0
        for (file in files) {
            val songId = runCatching { URLDecoder.decode(file.name.removeSuffix(".jpg"), "UTF-8") }.getOrNull() ?: continue
            if (songId !in songIds && file.delete()) removed++
        }
        if (removed > 0) notifyCoverDiskChanged()
        return removed
    }

    /** The cover saved from an online lookup for this key (a song id), if any. */
    fun getOnlineCoverFileIfPresent(context: Context, key: String): File? {
        val name = "online_" + URLEncoder.encode(key, "UTF-8").replace("+", "_") + ".jpg"
        return File(File(context.filesDir, "online_covers"), name).takeIf { it.isFile && it.length() > 0L }
    }

    private fun onlineLyricsFile(context: Context, songId: String) =
        File(File(context.filesDir, "online_lyrics"), URLEncoder.encode(songId, "UTF-8") + ".lrc")

    fun readOnlineLyricsIfPresent(context: Context, songId: String): String? =
        onlineLyricsFile(context, songId).takeIf { it.isFile }?.readText()?.takeIf { it.isNotBlank() }

    fun saveOnlineLyricsToFile(context: Context, songId: String, text: String) {
        val file = onlineLyricsFile(context, songId)
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    /** Removes every stored cover and online result. */
    fun clearAllSongMetadataDiskCaches(context: Context) {
        for (dir in listOf("covers", "online_covers", "online_lyrics")) File(context.filesDir, dir).deleteRecursively()
        notifyCoverDiskChanged()
    }
}
