/*
 * Decodes a song's cover and publishes it to the UI state only if the metadata epoch and song are
 * still current. A file cover is decoded sampled and hashed by its raw bytes, while a bitmap cover
 * gets a fingerprint instead. Fields guarded by artworkBytesDedupeLock remember the largest
 * adopted file payload per song, so that a smaller file cannot replace artwork already shown.
 */
package com.lx.lfplayer.player.utils

import android.graphics.Bitmap
import app.work.getSongCover
import com.lx.lfplayer.player.utils.LFPlayerManager._uiState
import com.lx.lfplayer.player.utils.LFPlayerManager.appContext
import com.lx.lfplayer.player.utils.LFPlayerManager.artworkBytesDedupeLock
import com.lx.lfplayer.player.utils.LFPlayerManager.decodeArtworkFileSampled
import com.lx.lfplayer.player.utils.LFPlayerManager.lastAdoptedMetadataArtworkPayloadBytes
import com.lx.lfplayer.player.utils.LFPlayerManager.lastAdoptedMetadataArtworkPayloadSid
import com.lx.lfplayer.player.utils.LFPlayerManager.lastSessionArtworkBytesHash
import com.lx.lfplayer.player.utils.LFPlayerManager.metadataEpoch
import com.lx.lfplayer.player.utils.LFPlayerManager.recordArtworkBytesHashForSong
import com.lx.lfplayer.player.utils.LFPlayerManager.stableBitmapFingerprint
import com.lx.lfplayer.player.utils.LFPlayerManager.uiArtworkBytesHash
import com.lx.lfplayer.player.utils.LFPlayerManager.uiArtworkBytesHashSongId
import java.io.File
import kotlinx.coroutines.flow.update

internal suspend fun updateArtworkJob(
    sid: String,
    epochAtStart: Long,
) {
    val ctx = appContext ?: return
    val coverSrc = ctx.getSongCover(sid)
    val isFile = coverSrc is File
    val artworkDecodeMax = 1024
    val bitmap = when (coverSrc) {
        is File -> decodeArtworkFileSampled(coverSrc.absolutePath, maxEdge = artworkDecodeMax)
        is Bitmap -> coverSrc
        else -> null
    }
    // Covers that are neither File nor Bitmap, or that fail to decode, leave the UI unchanged.
    if (bitmap == null) return

    val fileBytes = if (isFile) {
        val bytes = runCatching { (coverSrc as File).readBytes() }.getOrNull()
        if (bytes != null) {
            // Reuse applies for the same song when the new file is smaller than the recorded size,
            // for example 150000 bytes against a prior 200000.
            val reuse = synchronized(artworkBytesDedupeLock) {
                val prevB = lastAdoptedMetadataArtworkPayloadBytes
                sid == lastAdoptedMetadataArtworkPayloadSid &&
                    prevB > 0 &&
                    bytes.size < prevB
            }
            if (reuse) {
                val u = _uiState.value
                val uiBmp = u.artworkBitmap
                if (u.songId == sid && uiBmp != null && !uiBmp.isRecycled) {
                    // The UI already holds its own bitmap for this song, so the new decode is
                    // recycled and dropped.
                    if (!bitmap.isRecycled) {
                        runCatching { bitmap.recycle() }
                    }
                    return
                }
            }
        }
        // Empty bytes count as none, so the hash falls back to the bitmap fingerprint.
        bytes?.takeIf { it.isNotEmpty() }
    } else {
        null
    }
    val fileBytesHash = fileBytes?.contentHashCode()
    val bitmapToFinallyShow = bitmap
    val artHash = fileBytesHash
        ?: stableBitmapFingerprint(bitmapToFinallyShow)
    var adopted = false
    // The update lambda may run again on contention, so adopted is reset on every pass.
    _uiState.update {
        adopted = false
        if (epochAtStart == metadataEpoch && it.songId == sid) {
            adopted = true
            it.copy(
                artworkBitmap = bitmapToFinallyShow,
                artworkContentHash = artHash,
            )
        } else {
            it
        }
    }
    if (adopted && fileBytes != null && fileBytesHash != null) {
        // Only after a successful decode.
        lastSessionArtworkBytesHash = fileBytesHash
        recordArtworkBytesHashForSong(sid, fileBytesHash)
        synchronized(artworkBytesDedupeLock) {
            uiArtworkBytesHash = fileBytesHash
            uiArtworkBytesHashSongId = sid
            lastAdoptedMetadataArtworkPayloadSid = sid
            // maxOf keeps the largest size seen, so later smaller payloads trigger the reuse
            // check.
            lastAdoptedMetadataArtworkPayloadBytes =
                maxOf(lastAdoptedMetadataArtworkPayloadBytes, fileBytes.size)
        }
    }
}
