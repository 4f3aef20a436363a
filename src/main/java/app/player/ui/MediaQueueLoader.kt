/*
 * Builds a Media3 queue from a song list and hands it to the main thread for submission. If the
 * selected song's id is found in the player's current queue, that song is played from there and
 * the source tag is saved, with no rebuild. Otherwise a local selected song may be replaced by a
 * detailed copy from the view model. Every song is then turned into a MediaItem carrying metadata
 * extras, with periodic yields on long lists, and the finished list is submitted through
 * QueueSubmitBlock on Dispatchers.Main.
 */
package app.player.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.data.db.Song
import app.player.util.MediaInternalUtils
import app.backup2.AppSettings as PlayerPrefs
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.MediaMetadataUiKt.isUnknownMetadataArtist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class MediaQueueLoader(
    private val songs: List<Song>,
    private val sourceName: String,
    private val startIndex: Int,
    private val queue: PlayerViewModel,
    private val context: Context,
    private val sourceTag: String
) {
    suspend fun invoke() {
        val total = songs.size
        if (total <= 0) return
        // Clamps the start position into range. For example, startIndex 7 with 5 songs gives 4,
        // and -2 gives 0.
        val index = startIndex.coerceIn(0, (total - 1).coerceAtLeast(0))
        val selectedSong = songs.getOrNull(index)
        // A missing song or blank id yields "", which skips the in-queue shortcut below.
        val targetId = selectedSong?.songId ?: ""

        if (!targetId.isBlank() && LFPlayerManager.playSongInCurrentQueueIfExists(targetId)) {
            PlaybackQueue.onQueuedSongPlayed(queue, context, targetId)
            PlayerPrefs.saveQueueSource(sourceTag)
            return
        }

        val targetSong = selectedSong

        // Only local songs are re-resolved. A null result leaves the original song in place.
        val songToResolve = if (targetSong != null && targetSong.isLocal) {
            queue.loadSongDetails(context, targetSong, 6500L, true)
        } else {
            null
        }

        val mediaItems = ArrayList<MediaItem>(total)
        // When true, the queue has more than 200 songs and lyrics are limited as described below;
        // queues of 200 or fewer keep every song's full lyrics.
        val useLyrics = total > 200

        songs.forEachIndexed { i, song ->
            val effectiveSong = if (i == index && songToResolve != null) songToResolve else song
            val extras = Bundle().apply {
                putString("KEY_SONGID", effectiveSong.songId)
                val lyrics = effectiveSong.lyricInTable ?: ""
                // Large queues keep only the selected song's lyrics, truncated
                val limited = when {
                    !useLyrics -> lyrics
                    i == index -> lyrics.take(20000)
                    else -> ""
                }
                putString("KEY_LYRICS", limited)
                // A missing sample rate is stored as 0 rather than leaving the key out.
                val sampleRate = effectiveSong.sampleRate ?: 0
                putInt("KEY_SAMPLE_RATE", sampleRate)
                putLong("KEY_BIT_RATE", MediaInternalUtils.estimateBitrateFromValues(effectiveSong.bitRate, effectiveSong.sampleRate, effectiveSong.channels, effectiveSong.format))
                // A null duration becomes 0; otherwise the value is multiplied by 1000 into an
                // Int, so 245 becomes 245000.
                putInt("KEY_DURATION", (effectiveSong.duration ?: 0) * 1000)
                putString("KEY_FORMAT", effectiveSong.format)
                putString("KEY_ORIGINAL_TITLE", effectiveSong.title)
                // The artist is trimmed, and blank or unknown-placeholder names are dropped, so
                // the key is omitted rather than stored empty.
                val artistStr = effectiveSong.artist?.let { it.trim() }?.takeUnless { it.isBlank() || isUnknownMetadataArtist(it) }
                if (artistStr != null) putString("KEY_ORIGINAL_ARTIST", artistStr)
            }
            // Same artist filter as the extras, but here an empty string is used instead of
            // leaving the artist out.
            val effectiveArtist = effectiveSong.artist?.let { it.trim() }?.takeUnless { it.isBlank() || isUnknownMetadataArtist(it) } ?: ""
            val metadata = MediaMetadata.Builder()
                            .setTitle(effectiveSong.title)
                            .setArtist(effectiveArtist)
                            .setAlbumTitle(effectiveSong.albumName)
                            .setExtras(extras)
                            .build()
            val uri = Uri.parse(effectiveSong.path)
            val itemBuilder = MediaItem.Builder()
                            .setMediaId(effectiveSong.songId)
                            .setUri(uri)
            val mimeType = queue.resolveMimeType(effectiveSong.path, effectiveSong.title, effectiveSong.format)
            // When no MIME type is resolved, the builder is left without one.
            if (mimeType != null) {
                itemBuilder.setMimeType(mimeType)
            }
            mediaItems.add(itemBuilder.setMediaMetadata(metadata).build())
            // Yield periodically so building large queues does not block the thread
            val yieldEvery = when {
                total > 1000 -> 40
                total > 500 -> 48
                total > 120 -> 64
                else -> Int.MAX_VALUE
            }
            // Example: with 600 songs the interval is 48, so it yields after indices 47, 95 and so
            // on, but never after the last item. Lists of 120 or fewer songs never yield.
            if (total > 120 && yieldEvery < Int.MAX_VALUE && i % yieldEvery == yieldEvery - 1 && i < total - 1) {
                yield()
            }
        }

        // Only the submission step runs on the main thread. It receives the item count and a
        // request carrying the raw startIndex, the built items, the original songs and the source
        // tag.
        withContext(Dispatchers.Main,
            QueueSubmitBlock(
                mediaItems.size,
                PlaybackQueueRequest(
                    startIndex,
                    mediaItems,
                    sourceName,
                    songs,
                    queue,
                    context,
                    sourceTag
                ),
                null
            )
        )
    }
}
