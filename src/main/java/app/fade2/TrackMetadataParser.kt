package app.fade2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import app.data.db.Song
import com.lx.lfplayer.player.utils.LFTools
import com.lx.lfplayer.other.utils.CoverCacheManager

/**
 * Reads the tags of a local song file (title, artist, album, audio figures, lyrics and, when
 * asked, the embedded cover) and returns the song with them.
 */
class TrackMetadataParser {
    /** An LRC time tag such as [01:02.33]; marks a text as synced lyrics. */
    @JvmField
    val timeTagPattern = LyricsLoader.TIMESTAMP_PATTERN

    /**
     * The song with the file's tags, or null when the file can't be read. Blank or garbage tags
     * keep the stored values; embedCover also stores the embedded picture as the song's cover.
     */
    fun refreshTrack(context: Context, song: Song, embedCover: Boolean): Song? {
        val path = song.path?.takeIf { it.isNotBlank() } ?: return null
        val retriever = MediaMetadataRetriever()
        try {
            if (path.startsWith("/")) retriever.setDataSource(path) else retriever.setDataSource(context, Uri.parse(path))
            fun tag(key: Int): String? =
                retriever.extractMetadata(key)?.trim()?.trim('\u0000')?.takeIf { it.isNotBlank() && !MetadataTextUtils.isGarbageText(it) }
            val durationMs = tag(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            val bitRate = tag(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull()?.let { it / 1000L }
            val sampleRate = if (Build.VERSION.SDK_INT >= 31) tag(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull() else null
            val lyrics = song.lyricInTable?.takeIf { it.isNotBlank() }
                ?: runCatching { LyricsLoader.loadLyrics(context, song) }.getOrNull()?.takeIf { it.isNotBlank() }
            var coverPath = song.coverPath
            if (embedCover) {
                val picture = retriever.embeddedPicture
                if (picture != null && picture.isNotEmpty()) {
                    coverPath = runCatching { CoverCacheManager.saveCoverByIDSync(context, song.songId, picture) }.getOrNull() ?: coverPath
                }
            }
            return Song(
                song.id, song.songId, song.isLocal,
                tag(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: song.title,
                tag(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: tag(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST) ?: song.artist,
                tag(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: song.albumName,
                song.path, song.folder, coverPath, lyrics != null || song.hasLyrics,
                sampleRate ?: song.sampleRate, bitRate ?: song.bitRate, song.channels,
                durationMs?.let { (it / 1000L).toInt() } ?: song.duration,
                song.format, lyrics, song.parentFolderPath, song.metadataSource, song.fileModifiedTime,
            )
        } catch (e: Exception) {
            return null
        } finally {
            runCatching { retriever.release() }
        }
    }

    /**
     * The song a file picked from a folder stands for (MediaLoadJob's load): the song [createFallback] builds for it,
     * with [treeUri] (the picked folder) as its parent folder and the file's tags read in. Throws when the file can't
     * be read, so that the caller falls back to the basic song.
     */
    fun load(context: Context, uri: Uri, treeUri: Uri, embedCover: Boolean): Song {
        val name = DocumentFile.fromSingleUri(context, uri)?.name ?: uri.lastPathSegment ?: uri.toString()
        val base = createFallback(context, uri, name).copy(parentFolderPath = treeUri.toString())
        return refreshTrack(context, base, embedCover) ?: throw IllegalStateException("can't read the tags of $uri")
    }

    /** The basic song of a file whose tags aren't read: its display name without the extension as the title. */
    fun createFallback(context: Context, uri: Uri, displayName: String): Song {
        val path = uri.toString()
        val extension = MediaTypes.extensionOf(displayName)
        return Song(
            songId = LFTools.INSTANCE.songUniqueId(path), title = displayName.substringBeforeLast('.'), path = path,
            format = extension?.let { MediaTypes.formatsByExtension[it] as String? },
        )
    }
}
