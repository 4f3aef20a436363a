/*
 * Builds a Media3 MediaItem for a song from its loaded details and hands it to SongTaskCoroutine
 * on the main dispatcher. Details are loaded with the value 3500L and cover fetching on. Title,
 * artist and album are then cleared of null, blank or garbage text, and the audio properties are
 * normalized. Everything is packed into MediaMetadata plus a string-keyed extras Bundle. A MIME
 * type is set only when resolveMimeType returns one.
 */
package app.player.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.player.util.MediaInternalUtils
import app.data.db.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fade2.MetadataTextUtils
import app.fade2.TrackMetadataParser
import app.sync.SongTaskCoroutine
import java.util.Locale

suspend fun PlaybackQueue.loadTrackMediaItem(context: Context, song: Song) {
    val details = loadSongDetails(context, song, 3500L, fetchCover = true)
    var cleanTitle = details.title
    val format = details.format
    val mediaUri = Uri.parse(details.path)
    TrackMetadataParser()

    val extras = Bundle()
    val builder = MediaMetadata.Builder()
    val extension = runCatching {
        MetadataTextUtils.extractExtensionFromUri(Uri.parse(details.path))
    }.getOrNull()
    // A usable stored title wins; otherwise fall back to the name taken from the path
    if (cleanTitle == null || MetadataTextUtils.isGarbageText(cleanTitle)) {
        // If extraction threw, extension is null and the old title stays, even when it is null or
        // garbage.
        cleanTitle = extension ?: cleanTitle
    }

    var cleanArtist: String? = details.artist
    // A blank or garbage artist becomes null in the metadata, while the extras store a fixed
    // placeholder instead.
    if (cleanArtist.isNullOrBlank() || MetadataTextUtils.isGarbageText(cleanArtist)) {
        cleanArtist = null
    }
    var cleanAlbum: String? = details.albumName
    if (cleanAlbum.isNullOrBlank() || MetadataTextUtils.isGarbageText(cleanAlbum)) {
        cleanAlbum = null
    }

    val lyrics = details.lyricInTable
    // A missing sample rate or bitrate becomes 0 before the bitrate estimate.
    val sampleRate = details.sampleRate ?: 0
    val bitrate = details.bitRate ?: 0L
    val channelCount = MediaInternalUtils.parseChannelCount(details.channels)
    // Multiplies details.duration by 1000, so 215 becomes 215000, and a missing duration gives 0.
    val duration = (details.duration ?: 0) * 1000
    val pathExtension = run {
        val path = details.path
        if (path.isNullOrBlank()) {
            ""
        } else {
            path.substringBefore('?')
                .substringAfterLast('/')
                .substringAfterLast('.', "")
                .lowercase(Locale.ROOT)
        }
    }
    // If normalization returns null, the raw trimmed format is used, unless it is blank or equals
    // the combined name checked below, in which case it is null.
    val containerFormat = MediaInternalUtils.normalizeContainerFormat(format, pathExtension)
        ?: format?.trim()?.takeIf {
            it.isNotBlank() && !it.equals("mov,mp4,m4a,3gp,3g2,mj2", ignoreCase = true)
        }
    val estimatedBitrate = MediaInternalUtils.estimateBitrate(
        sampleRate,
        channelCount,
        bitrate,
        containerFormat
    )

    extras.putString("KEY_SONGID", details.songId)
    extras.putString("KEY_LYRICS", lyrics)
    extras.putInt("KEY_SAMPLE_RATE", sampleRate)
    extras.putLong("KEY_BIT_RATE", estimatedBitrate)
    extras.putInt("KEY_DURATION", duration)
    extras.putString("KEY_FORMAT", containerFormat)
    extras.putString("KEY_ORIGINAL_TITLE", cleanTitle)
    extras.putString("KEY_ORIGINAL_ARTIST", cleanArtist ?: "未知")

    builder
        .setTitle(cleanTitle)
        .setArtist(cleanArtist)
        .setAlbumTitle(cleanAlbum)
        .setArtworkData(null, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
        .setExtras(extras)

    val mediaItem = MediaItem.Builder()
        .setUri(mediaUri)
        .apply {
            resolveMimeType(details.path, details.title, format)?.let { setMimeType(it) }
        }
        .setMediaMetadata(builder.build())
        .build()
    withContext(Dispatchers.Main, SongTaskCoroutine(mediaItem, this, context, details, null, 3) as suspend CoroutineScope.() -> Unit)
}
