/*
 * Polls the player held in LFPlayerManager's browser in a loop for as long as the calling
 * coroutine is active. Each round copies position, duration, buffer level and playing state into
 * _uiState, with throttling. It also hands a position save to controllerScope about once a second
 * and keeps _uiState filled with lyrics, song metadata and technical fields from the media item's
 * extras and the database. Each sub-task is rate-limited by timestamps and song ids kept in
 * LFPlayerManager, and these survive across rounds. A round normally ends with a short delay, so
 * the loop never spins without suspending.
 */
package com.lx.lfplayer.player.utils

import androidx.media3.common.Player
import app.player.util.MediaInternalUtils.estimateBitrate
import app.player.util.MediaInternalUtils.parseChannelCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.fade2.TextDebug
import app.fade2.MediaTypes.dottedExtensions
import app.fade2.MetadataTextUtils
import app.fade2.MetadataTextUtils.extractExtensionFromUri
import app.fade2.MetadataTextUtils.repairMojibake
import com.lx.lfplayer.player.utils.PlaybackStateManager.Companion.isNetworkStreamingUri

/**
 * Delegates to MetadataTextUtils so the checks below read as receiver calls on candidate strings.
 */
private fun String.isGarbageText(): Boolean = MetadataTextUtils.isGarbageText(this)

/**
 * Maps null, empty or whitespace-only strings to null, so mapNotNull in the title fallback chain
 * drops them.
 */
internal fun nullIfBlank(value: String?): String? {
    return if (value.isNullOrBlank()) null else value
}

/**
 * Same mapping as nullIfBlank; it is used for the artist fallback chain.
 */
internal fun nullIfBlankText(value: String?): String? {
    return if (value.isNullOrBlank()) null else value
}

/**
 * The loop suspends only in delay and withContext, so cancelling the scope stops it at the next of
 * these points, and the isActive check ends it after that.
 */
internal suspend fun CoroutineScope.startPositionPolling() {
    // Unqualified names below, such as browser, _uiState and appContext, resolve against
    // LFPlayerManager.
    with(LFPlayerManager) {
        // These timestamps are local to one call, so every new polling coroutine starts with all
        // throttles open.
        var lastPersistMs = 0L
        var lastUiUpdateMs = 0L
        var lastDurationLogMs = 0L
        while (isActive) {
            val c = browser
            if (c != null) {
                val playbackState = c.playbackState
                // Neither ready nor buffering: wait a little and skip the rest of this round
                if (playbackState != Player.STATE_READY && playbackState != Player.STATE_BUFFERING) {
                    delay(100L)
                    continue
                }
                val now = android.os.SystemClock.elapsedRealtime()
                val durationMs = c.duration
                val isLoadingState = _uiState.value.isLoading
                val pos = c.currentPosition
                LFPlayerManager.lastPlayerPositionMs = pos
                // Buffering is reported when either the player is buffering or the UI still shows
                // loading, so time spent loading is not counted as listening.
                tickListenSession(
                    nowElapsedMs = now,
                    positionMs = pos,
                    isPlaying = c.isPlaying,
                    isBuffering = playbackState == Player.STATE_BUFFERING || isLoadingState
                )
                val buffered = c.bufferedPosition
                // bufferedPosition can trail currentPosition, so the difference is clamped to 0
                // rather than going negative.
                val bufferedMs = (buffered - pos).coerceAtLeast(0L)
                // Only network streams report a real buffer level; local files count as fully buffered
                val bufferedPct = if (isNetworkStreamingUri(c)) {
                    // Example: duration 200_000 ms and buffered 50_000 ms give 25; the player's
                    // own percentage is used only when either value is unknown or zero.
                    if (durationMs > 0L && buffered > 0L) {
                        ((buffered * 100L) / durationMs).toInt().coerceIn(0, 100)
                    } else {
                        c.bufferedPercentage.coerceIn(0, 100)
                    }
                } else {
                    100
                }
                val isBufferingState = c.playbackState == Player.STATE_BUFFERING
                // Keep a network stream going when its buffer runs low but playback was paused from below
                if (
                    isNetworkStreamingUri(c) &&
                    c.isPlaying &&
                    bufferedMs < 8_000L &&
                    durationMs > 0L &&
                    c.playbackState != Player.STATE_BUFFERING &&
                    !c.playWhenReady
                ) {
                    c.playWhenReady = true
                }
                val durationCandidate = when {
                    // Durations of 24 hours (86_400_000 ms) or more, and zero or negative
                    // (unknown) ones, are rejected, and the duration already in the UI state is
                    // kept instead.
                    durationMs > 0L && durationMs < 24L * 60 * 60 * 1000L -> durationMs
                    else -> _uiState.value.duration
                }
                // Logs the raw and chosen duration at most every 5 seconds.
                if (now - lastDurationLogMs > 5000) {
                    PlayerLogManager.logDuration("startPositionPolling", durationMs, durationCandidate, _uiState.value.title)
                    lastDurationLogMs = now
                }

                var duration = durationCandidate
                val f = _uiState.value.isLoading
                // The UI is refreshed at most every 50 ms while playing smoothly and every 100 ms
                // while loading or buffering.
                val uiThrottleMs = if (f || isBufferingState) 100L else 50L
                // The last three conditions bypass the throttle: the first valid duration while
                // the UI still has 0, the first update once playing starts, and any play/pause
                // flip, so these show at once.
                if (
                    now - lastUiUpdateMs > uiThrottleMs ||
                    (duration > 0L && _uiState.value.duration == 0L) ||
                    (c.isPlaying && lastUiUpdateMs == 0L) ||
                    _uiState.value.isPlaying != c.isPlaying
                ) {
                    _uiState.update {
                        it.copy(
                            duration = duration,
                            position = pos,
                            bufferedPercentage = bufferedPct,
                            isPlaying = c.isPlaying,
                            lastSyncTime = now
                        )
                    }
                    lastUiUpdateMs = now
                }

                // lastPersistMs advances even when appContext or controllerScope is null, so a
                // skipped save is not retried before the next second.
                if (now - lastPersistMs > 1000) {
                    val appContext = LFPlayerManager.appContext
                    if (appContext != null) {
                        val isPlaying = c.isPlaying
                        val repeatMode = c.repeatMode
                        val shuffleMode = c.shuffleModeEnabled
                        // Cancelling the previous job leaves at most one pending save, and a slow
                        // write is dropped in favour of the newer position.
                        positionPersistJob?.cancel()
                        val scope = controllerScope
                        // The save runs on controllerScope, not on this polling scope, so it
                        // outlives a cancelled polling round; the values were captured above on
                        // the polling side.
                        positionPersistJob = scope?.launch(Dispatchers.IO) {
                            persistPlaybackPosition(
                                appContext,
                                pos,
                                isPlaying,
                                repeatMode,
                                shuffleMode
                            )
                        }
                    }
                    lastPersistMs = now
                }
            }

            if (c != null) {
                val now = android.os.SystemClock.elapsedRealtime()
                // Gates the media-item lyrics check to once every 600 ms.
                val nosyncThrottleMs = now - lastLyricsSyncMs >= 600
                if (nosyncThrottleMs) {
                    lastLyricsSyncMs = now
                    val media = c.currentMediaItem
                    val extras = media?.mediaMetadata?.extras
                    // The song id from the KEY_SONGID extra wins over mediaId, so the match
                    // against state.songId uses the same id source.
                    val mediaId = extras?.getString("KEY_SONGID") ?: media?.mediaId
                    val lyricsFromMediaItem = extras?.getString("KEY_LYRICS")
                    if (!lyricsFromMediaItem.isNullOrBlank() && !mediaId.isNullOrBlank()) {
                        var updated = false
                        // Lyrics are filled only when the state still belongs to this id and has
                        // none, so lyrics already shown are never overwritten.
                        _uiState.update { state ->
                            if (state.songId == mediaId && state.lyrics.isNullOrBlank()) {
                                updated = true
                                state.copy(lyrics = lyricsFromMediaItem)
                            } else {
                                state
                            }
                        }
                        if (updated) {
                            logLyricsUiSync("mediaItemKeyLyrics sid=$mediaId len=${lyricsFromMediaItem.length} ${TextDebug.describeText(lyricsFromMediaItem)}")
                        }
                    }
                }
            }

            val currentSongId = _uiState.value.songId
            val lyricsBlank = _uiState.value.lyrics.isNullOrBlank()
            if (!currentSongId.isNullOrBlank() && lyricsBlank) {
                val now = android.os.SystemClock.elapsedRealtime()
                // A new song resets the timer to 0, so its first database lookup runs in the same
                // round instead of waiting 2 seconds.
                if (currentSongId != lastDbLyricsSongId) {
                    lastDbLyricsSongId = currentSongId
                    lastDbLyricsSyncMs = 0L
                }
                val timingAllowed = now - lastDbLyricsSyncMs >= 2000L
                if (timingAllowed) {
                    lastDbLyricsSyncMs = now
                    val epoch = metadataEpoch
                    // The metadata epoch is passed along with onlyIfEmpty = true, so the merge can
                    // only fill missing lyrics.
                    mergeDbLyricsFromDisk("poll", currentSongId, epoch, appContext, onlyIfEmpty = true)
                }
            } else {
                // The song marker is cleared only when there is no song, so a later song with the
                // same id is treated as new.
                if (currentSongId.isNullOrBlank()) {
                    lastDbLyricsSongId = null
                }
            }

            val settingsFyid = _uiState.value.songId
            val nullyid = settingsFyid.isNullOrBlank()
            // Metadata is loaded once per change of song id; a null result is not retried for that
            // id, because the marker is already set.
            if (!nullyid && settingsFyid != lastDbMetaSongId) {
                lastDbMetaSongId = settingsFyid
                lastDbMetaSyncMs = android.os.SystemClock.elapsedRealtime()
                // withContext suspends this loop until the read finishes, so position updates
                // pause for the duration of the database call.
                val song = kotlinx.coroutines.withContext(Dispatchers.IO) {
                    loadSongMeta(settingsFyid)
                }
                if (song != null) {
                    val mc = browser
                    val media = mc?.currentMediaItem
                    val uri = media?.localConfiguration?.uri
                    val mediaExt = extractExtensionFromUri(uri)
                    _uiState.update { state ->
                        if (state.songId != settingsFyid) return@update state
                        val titleBlank = state.title.isBlank() || state.title == "未知"
                        // A title that equals one of dottedExtensions, ignoring case, counts as a
                        // placeholder and may be replaced.
                        val titleIsFormatToken = titleBlank || dottedExtensions.any { state.title.equals(it, ignoreCase = true) }
                        val titleIsGarbage = state.title.isGarbageText()
                        val shouldTakeTitle = titleIsFormatToken || titleIsGarbage
                        val artistBlank = state.artist.isBlank() || state.artist == "未知" || state.artist.isGarbageText()
                        val formatBlank = state.format.isBlank() || state.format == "未知" || state.format == "未知格式" || state.format == "WebDAV"
                        // The song duration is in seconds and is scaled here: 215 becomes 215_000
                        // ms, while null or non-positive values become 0.
                        val durationMs = song.duration?.takeIf { it > 0 }?.let { it * 1000L } ?: 0L

                        // First non-blank candidate that is not garbage text
                        val safeTitle = if (shouldTakeTitle) {
                            // Tries the database title first, then the URI's extension, then the
                            // current title.
                            sequenceOf(song.title, mediaExt, state.title)
                                .mapNotNull { nullIfBlank(it) }
                                .firstOrNull { !it.isGarbageText() }
                                ?: state.title
                        } else state.title
                        val safeArtist = if (artistBlank) {
                            sequenceOf(song.artist, state.artist)
                                .mapNotNull { nullIfBlankText(it) }
                                .firstOrNull { !it.isGarbageText() }
                                ?: state.artist
                        } else state.artist
                        // Bit rate and sample rate are taken from the song only when the state has
                        // none (≤ 0); positive values already in state are kept.
                        val safeBitRate = if (state.bitRate <= 0) song.bitRate ?: state.bitRate else state.bitRate
                        val safeSampleRate = if (state.sampleRate <= 0) song.sampleRate ?: state.sampleRate else state.sampleRate
                        val combinedFormat = if (formatBlank) song.format ?: state.format else state.format
                        // Channels always come from the song record, since the state carries no
                        // channel field.
                        val combinedChannels = song.channels
                        val combinedChannelCount = parseChannelCount(combinedChannels)
                        // Inputs are clamped to non-negative values, and the estimate replaces
                        // bitRate even when a positive bit rate was kept.
                        val estimatedBitRate = estimateBitrate(
                            safeSampleRate.coerceAtLeast(0),
                            combinedChannelCount,
                            safeBitRate.coerceAtLeast(0L),
                            combinedFormat
                        )

                        // Title and artist go through repairMojibake even when unchanged, and
                        // duration is filled only when the state has none and the song gives a
                        // positive one.
                        state.copy(
                            title = repairMojibake(safeTitle),
                            artist = repairMojibake(safeArtist),
                            lyrics = if (state.lyrics.isNullOrBlank()) song.lyricInTable ?: state.lyrics else state.lyrics,
                            duration = if (state.duration > 0 || durationMs <= 0) state.duration else durationMs,
                            format = combinedFormat,
                            bitRate = estimatedBitRate,
                            sampleRate = safeSampleRate
                        )
                    }
                }
            }

            val targetId = _uiState.value.songId
            val targetNull = targetId.isNullOrBlank()
            // Technical info is polled only for tracks that are not network streams.
            if (!targetNull && !_uiState.value.isCurrentTrackNetworkStream) {
                val needTech = _uiState.value.let {
                    // A format of "WebDAV" alone does not start this poll, but once a poll runs
                    // for other missing fields it is treated as blank at the merge below.
                    it.bitRate <= 0 || it.sampleRate <= 0 || it.format.isBlank() || it.format == "未知" || it.format == "未知格式"
                }
                if (needTech) {
                    val now = android.os.SystemClock.elapsedRealtime()
                    if (targetId != lastDbTechPollSongId) {
                        lastDbTechPollSongId = targetId
                        lastDbTechPollMs = 0L
                    }
                    // Unlike the metadata load, this lookup repeats every 2 seconds for as long as
                    // any field is still missing.
                    val techPollingAllowed = now - lastDbTechPollMs >= 2000L
                    if (techPollingAllowed) {
                        lastDbTechPollMs = now
                        val tech = kotlinx.coroutines.withContext(Dispatchers.IO) { loadSongTech(targetId) }
                        // Results are applied only when the record is marked local.
                        if (tech != null && tech.isLocal) {
                            _uiState.update { state ->
                                if (state.songId != targetId) return@update state
                                val formatBlank = state.format.isBlank() || state.format == "未知" || state.format == "未知格式" || state.format == "WebDAV"
                                val definedBitRate = if (state.bitRate <= 0) tech.bitRate ?: state.bitRate else state.bitRate
                                val definedSampleRate = if (state.sampleRate <= 0) tech.sampleRate ?: state.sampleRate else state.sampleRate
                                val combinedFormat = if (formatBlank) tech.format ?: state.format else state.format
                                val channels = parseChannelCount(tech.channels)
                                val bitRate = estimateBitrate(
                                    definedSampleRate.coerceAtLeast(0),
                                    channels,
                                    definedBitRate.coerceAtLeast(0L),
                                    combinedFormat
                                )
                                // Returns the same state object when nothing changed, so no new
                                // copy is built.
                                if (bitRate == state.bitRate && definedSampleRate == state.sampleRate && combinedFormat == state.format) {
                                    state
                                } else {
                                    state.copy(
                                        bitRate = bitRate,
                                        sampleRate = definedSampleRate,
                                        format = combinedFormat
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Clearing the marker makes the next song start its technical poll without
                // waiting.
                if (targetNull) {
                    lastDbTechPollSongId = null
                }
            }

            val uri = browser
            val isContinueBuffer = uri != null && (_uiState.value.isLoading || uri.playbackState == Player.STATE_BUFFERING)
            // The loop waits 80 ms between rounds while loading or buffering and 16 ms otherwise.
            val follow = if (isContinueBuffer) 80L else 16L
            delay(follow)
        }
    }
}
