/*
 * Loads a song's cover from CoverCacheManager and writes it into _uiState only while the UI still
 * shows that song and metadataEpoch still equals the given epoch. A file result is read into bytes
 * and hashed, and the hash is checked against the on-screen hash under artworkBytesDedupeLock. The
 * bytes are then decoded with a 1024 limit and either adopted or dropped in favour of an equal or
 * larger current bitmap. A Bitmap result is adopted directly, and after any adoption lyrics are
 * re-merged from disk.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.lx.lfplayer.other.utils.CoverCacheManager
import kotlinx.coroutines.flow.update
import java.io.File

/** 解析封面 File/Bitmap 并回写 UI 状态。 */
internal suspend fun LFPlayerManager.applyCoverRevision(sid: String, revision: Long, epoch: Long, ctx: Context) {
    val artworkWaitT0 = SystemClock.elapsedRealtime()
    // The finally block decrements this counter, so it stays balanced on every early return or
    // exception.
    coverRevisionBridgeActiveTasks.incrementAndGet()
    try {
    val raw = CoverCacheManager.getCoverByID(ctx, sid)
    if (raw is File && raw.exists() && raw.length() > 0L) {
        // An unreadable file ends the call without touching the UI.
        val eb = runCatching { raw.readBytes() }.getOrNull() ?: return
        val h = eb.contentHashCode()
        val dup =
            synchronized(artworkBytesDedupeLock) {
                h == uiArtworkBytesHash && sid == uiArtworkBytesHashSongId
            }
        // The same bytes are already shown for this song, so the decode is skipped.
        if (dup) return
        val bm = decodeArtworkBytesSampled(eb, 1024) ?: return
        // This skips a smaller payload than the largest one adopted for this song. For example, if
        // 200000 bytes were adopted, a 150000-byte file is dropped while the UI holds a live
        // bitmap.
        val skipNarrowerMetaPayload =
            synchronized(artworkBytesDedupeLock) {
                sid == lastAdoptedMetadataArtworkPayloadSid &&
                    lastAdoptedMetadataArtworkPayloadBytes > 0 &&
                    eb.size < lastAdoptedMetadataArtworkPayloadBytes
            }
        if (skipNarrowerMetaPayload) {
            val cur = _uiState.value
            if (cur.songId == sid && cur.artworkBitmap != null && !cur.artworkBitmap.isRecycled) {
                if (!bm.isRecycled) runCatching { bm.recycle() }
                return
            }
        }
        val curUi = _uiState.value
        val curSameSong = curUi.songId == sid
        val curOld = curUi.artworkBitmap
        // 同一首歌已有相同或更大的封面时保留当前位图，只更新哈希
        val keepCurrentArtwork =
            curSameSong && curOld != null && !curOld.isRecycled &&
                (stableBitmapFingerprint(bm) == stableBitmapFingerprint(curOld) ||
                    (bm.width == curOld.width && bm.height == curOld.height) ||
                    (bm.width * bm.height) < (curOld.width * curOld.height))
        if (!keepCurrentArtwork) {
            var adopted = false
            // update may rerun its lambda on contention, so adopted is reset on each attempt.
            _uiState.update {
                adopted = false
                if (epoch != metadataEpoch) return@update it
                if (it.songId != sid) return@update it
                adopted = true
                it.copy(artworkBitmap = bm, artworkContentHash = h)
            }
            // If the song or epoch changed, no hashes are recorded for this song.
            if (!adopted) return
            lastSessionArtworkBytesHash = h
            recordArtworkBytesHashForSong(sid, h)
            synchronized(artworkBytesDedupeLock) {
                uiArtworkBytesHash = h
                uiArtworkBytesHashSongId = sid
                lastAdoptedMetadataArtworkPayloadSid = sid
                // maxOf keeps the largest adopted size, which sets the threshold for
                // skipNarrowerMetaPayload.
                lastAdoptedMetadataArtworkPayloadBytes =
                    maxOf(lastAdoptedMetadataArtworkPayloadBytes, eb.size)
            }
            mergeDbLyricsFromDisk("coverRevision", sid, epoch, ctx, forceDbWins = true)
            return
        }
        // The decoded bitmap is freed unless it is the very object already shown.
        if (bm !== curOld && !bm.isRecycled) runCatching { bm.recycle() }
        lastSessionArtworkBytesHash = h
        recordArtworkBytesHashForSong(sid, h)
        synchronized(artworkBytesDedupeLock) {
            uiArtworkBytesHash = h
            uiArtworkBytesHashSongId = sid
        }
        // Only the hash changes here; the current bitmap stays.
        _uiState.update {
            if (epoch != metadataEpoch) return@update it
            if (it.songId != sid) return@update it
            it.copy(artworkContentHash = h)
        }
        return
    }
    // A result that is neither a non-empty existing file nor a Bitmap ends the call.
    val b = raw as? Bitmap ?: return
    val h = stableBitmapFingerprint(b)
    _uiState.update {
        if (epoch != metadataEpoch) return@update it
        if (it.songId != sid) return@update it
        it.copy(artworkBitmap = b, artworkContentHash = h)
    }
    mergeDbLyricsFromDisk("coverRevision", sid, epoch, ctx, forceDbWins = true)
    } finally {
        val waitMs = SystemClock.elapsedRealtime() - artworkWaitT0
        coverRevisionBridgeActiveTasks.decrementAndGet()
    }
}
