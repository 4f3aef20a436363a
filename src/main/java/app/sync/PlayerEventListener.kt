/*
 * Reacts to Media3 player callbacks for the audio service. It records each track's title, artist
 * and lyric text in the service's fields, and launches lyric, cover, favourite and song-update
 * work on the service's coroutine scope. It also mutes the player on track changes and hands the
 * volume back to AudioMediaLibraryService.restoreVolume. It resumes playback after a transient
 * audio focus loss or a short network stall. onMediaItemTransition and onMediaMetadataChanged
 * share currentMediaId, originalTitle and originalArtist. The playback-state, play-when-ready and
 * suppression callbacks share isFirstLaunch, hasPendingRestore, lastPlayTime and lastUpdateTime to
 * decide when play() is called again.
 */
package app.sync

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.BinaryFrame
import androidx.media3.extractor.metadata.id3.CommentFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.vorbis.VorbisComment
import com.lx.lfplayer.player.service.AudioMediaLibraryService
import com.lx.lfplayer.player.utils.Id3EmbeddedLyrics
import app.common2.AppUtils
import app.fade2.MediaTypes
import metadata.MetadataTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Keeps no state of its own besides the service reference, so every flag it reads or writes lives
 * on the service and is shared with the service's other code.
 */
class PlayerEventListener(val service: AudioMediaLibraryService) : Player.Listener {

    /**
     * Runs on each item change. A null item only refreshes isFirstLaunch, which records whether
     * playback was requested or running at the moment of the switch; onPlaybackStateChanged reads
     * it later to decide on auto-resume.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val index = service.player.currentMediaItemIndex
        service.isFirstLaunch = service.player.playWhenReady || service.player.isPlaying
        
        if (mediaItem == null) return
        
        val prefs = service.serviceScope
        // Falls back to mediaId when the extras carry no KEY_SONGID, e.g. an item with id "42" and
        // no extras yields "42".
        val songId = mediaItem.mediaMetadata.extras?.getString("KEY_SONGID") ?: mediaItem.mediaId
        val currentIndex = service.player.currentMediaItemIndex
        
        // With auto-resume on, the new track starts muted: savedPosition takes the
        // elapsed-real-time clock and volumeResetTime is set 2000 ms later, e.g. a clock of 50000
        // gives 52000, before restoreVolume is called.
        if (service.autoResumeEnabled) {
            service.savedPosition = SystemClock.elapsedRealtime()
            service.volumeResetTime = service.savedPosition + 2000L
            service.player.volume = 0f
            AudioMediaLibraryService.restoreVolume(service)
        }
        
        // Runs before the URI check, so items without a local configuration still update the
        // service even though everything below is skipped.
        service.updateCurrentItem(mediaItem)
        val uri = mediaItem.localConfiguration?.uri ?: return
        
        // Remote streams get a delayed refresh of the WebDAV source
        val webDavManager = service.playbackCallbacks
        // The scheme comparison here is case-sensitive. Removing the pending flushRunnable before
        // posting means rapid skips leave a single run, timed timeoutMs after the last transition.
        if (uri.scheme == "http" || uri.scheme == "https") {
            webDavManager.currentItem = mediaItem
            webDavManager.currentUri = uri
            webDavManager.handler.removeCallbacks(webDavManager.flushRunnable)
            webDavManager.handler.postDelayed(webDavManager.flushRunnable, webDavManager.timeoutMs)
        }
        
        // A lyric lookup starts only when the URI has a scheme and the item carries no KEY_LYRICS
        // text, or only whitespace.
        if (uri.scheme?.lowercase(java.util.Locale.ROOT) != null) {
            val existingLyrics = mediaItem.mediaMetadata.extras?.getString("KEY_LYRICS")
            if (existingLyrics == null || existingLyrics.isBlank()) {
                val lyricsKey = mediaItem.mediaMetadata.extras?.getString("KEY_SONGID") ?: mediaItem.mediaId
                // Runs on Dispatchers.IO inside serviceScope, so it completes after this callback
                // has returned and is cancelled along with that scope.
                prefs.launch(Dispatchers.IO) {
                    LyricsLookup(lyricsKey, service, mediaItem, null).invoke()
                }
            }
        }
        
        // Launched for every non-null item, with the same songId fallback as above.
        prefs.launch(Dispatchers.IO) {
            FavoriteToggler(songId, service, null, 0).invoke()
        }
    }

    /**
     * Compares the current item's mediaId with service.currentMediaId. A new id resets the
     * per-track fields and starts lyric and song updates. The same id only refines title and
     * artist, and reloads lyrics when the KEY_LYRICS text differs from lastTitle.
     */
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        val mediaItem = service.player.currentMediaItem ?: return
        val customId = mediaItem.mediaId
        val songId = mediaMetadata.extras?.getString("KEY_SONGID") ?: customId
        // The variable named title holds the KEY_LYRICS extra, or an empty string when it is
        // absent. loadLyric, lastTitle and the follow-up tasks receive this value.
        val title = mediaMetadata.extras?.getString("KEY_LYRICS") ?: ""

        if (customId != service.currentMediaId) {
            service.currentMediaId = customId
            service.lastTitle = title
            service.fallbackLyricKey = null
            service.mediaDuration = 0L

            // KEY_ORIGINAL_TITLE is looked up first in the incoming metadata, then in the item's
            // own metadata.
            val originalFullTitle = mediaMetadata.extras?.getString("KEY_ORIGINAL_TITLE")
                ?: mediaItem.mediaMetadata.extras?.getString("KEY_ORIGINAL_TITLE")
            val extTitle = if (originalFullTitle == null || originalFullTitle.isBlank() || AppUtils.isUnknownSongTitle(originalFullTitle)) {
                null
            } else originalFullTitle
            // A candidate counts only when it is non-null, non-blank and not flagged by
            // isUnknownSongTitle. Otherwise the chain falls to mediaMetadata.title and finally
            // keeps the previous originalTitle.
            val fallbackTitle = extTitle
                ?: mediaMetadata.title?.toString()?.takeUnless { it.isBlank() || AppUtils.isUnknownSongTitle(it) }
                ?: service.originalTitle
            service.originalTitle = fallbackTitle

            val uri = mediaItem.localConfiguration?.uri
            val scheme = uri?.scheme
            val lowerScheme = scheme?.lowercase(java.util.Locale.ROOT)
            val isNetwork = lowerScheme == "http" || lowerScheme == "https"

            val originalFullArtist = mediaMetadata.extras?.getString("KEY_ORIGINAL_ARTIST")
                ?: mediaItem.mediaMetadata.extras?.getString("KEY_ORIGINAL_ARTIST")
            val extArtist = if (originalFullArtist == null || originalFullArtist.isBlank() || AppUtils.isUnknownArtist(originalFullArtist)) {
                null
            } else originalFullArtist
            val fallbackArtist = extArtist
                ?: mediaMetadata.artist?.toString()?.takeUnless { it.isBlank() || AppUtils.isUnknownArtist(it) }
            // With no usable artist, a network item gets an empty artist while a local item keeps
            // the previous originalArtist. For example, a stream tagged with an unknown artist
            // ends up with no artist at all.
            val finalArtist = fallbackArtist ?: if (isNetwork) "" else service.originalArtist
            service.originalArtist = finalArtist

            // loadLyric runs synchronously before either coroutine starts. LyricsEmbedder uses the
            // scope's own dispatcher while updateSongFromMetadata goes to IO, so the two may
            // finish in either order.
            service.lyricManager.loadLyric(title)
            val scope = service.serviceScope
            scope.launch {
                LyricsEmbedder(customId, songId, service).invoke()
            }
            scope.launch(Dispatchers.IO) {
                updateSongFromMetadata(songId, mediaMetadata, service, title)
            }
        } else {
            // Logic for repeated metadata or updates
            val isLyricChanged = title == service.lastTitle
            // Prefers a usable KEY_ORIGINAL_TITLE. Otherwise mediaMetadata.title is used only when
            // lyricsEnabled is false, the title is usable, and it differs from fallbackLyricKey.
            val cleanedOriginalTitle = mediaMetadata.extras?.getString("KEY_ORIGINAL_TITLE")
                ?.let { if (it.isBlank() || AppUtils.isUnknownSongTitle(it)) null else it }
                ?: if (service.lyricsEnabled) null else {
                    mediaMetadata.title?.toString()
                        ?.let { if (it.isBlank() || AppUtils.isUnknownSongTitle(it)) null else it }
                        ?.takeUnless { it == (service.fallbackLyricKey ?: "") }
                }
            val cleanedOriginalArtist = mediaMetadata.extras?.getString("KEY_ORIGINAL_ARTIST")
                ?.let { if (it.isBlank() || AppUtils.isUnknownArtist(it)) null else it }
                ?: mediaMetadata.artist?.toString()
                    ?.let { if (it.isBlank() || AppUtils.isUnknownArtist(it)) null else it }

            // Joins the stored title and artist with " - ", e.g. "Song" and "Band" give "Song -
            // Band". An artist tag equal to that combined text is rejected, so it is never stored
            // as the artist.
            val upcomingTitle = "${service.originalTitle} - ${service.originalArtist}"
            val nextArtist = if (cleanedOriginalArtist == null || cleanedOriginalArtist == upcomingTitle) null else cleanedOriginalArtist

            // Each field changes only when a cleaned value exists, so an update with missing or
            // placeholder tags keeps the known values.
            if (cleanedOriginalTitle != null) service.originalTitle = cleanedOriginalTitle
            if (nextArtist != null) service.originalArtist = nextArtist

            // A blank text still reloads the lyric manager and updates lastTitle, but starts no
            // SuspendTask.
            if (!isLyricChanged) {
                service.lastTitle = title
                service.lyricManager.loadLyric(title)
                if (!title.isBlank()) {
                    service.serviceScope.launch(Dispatchers.IO) {
                        SuspendTask(songId, title, null, 0).invoke()
                    }
                }
            }
        }
    }

    /**
     * BUFFERING on network media stamps lastPlayTime so that a later READY can tell how recent the
     * stall was. Every state change ends with a restoreVolume call.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        service.player.currentMediaItem?.mediaMetadata?.title
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                if (AudioMediaLibraryService.isNetworkMedia(service)) {
                    service.lastPlayTime = SystemClock.elapsedRealtime()
                }
            }

            Player.STATE_READY -> {
                // Resume a network stream that stalled while buffering shortly before
                if (AudioMediaLibraryService.isNetworkMedia(service) && service.isFirstLaunch && !service.player.playWhenReady) {
                    // Resumes only when nothing suppresses playback. A suppressed state is resumed
                    // through hasPendingRestore in onPlaybackSuppressionReasonChanged instead.
                    if (service.player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                        val now = SystemClock.elapsedRealtime()
                        // Buffering must have started at most 15000 ms ago, and the last forced
                        // resume must be at least 2500 ms old. For example, buffering at 10000 and
                        // READY at 18000 passes, and lastUpdateTime moves to 18000. A second READY
                        // at 19000 is then refused.
                        if (now - service.lastPlayTime <= 15000L && (now - service.lastUpdateTime) >= 2500L) {
                            service.lastUpdateTime = now
                            service.player.playWhenReady = true
                            service.player.play()
                        }
                    }
                }
            }
        }
        
        // Each BUFFERING or READY event discards the previous handler and its pending work. It
        // then starts the line sync 100 ms later, which repeats every 100 ms on that handler.
        if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
            service.lyricManager.let { manager ->
                manager.callbackHandler?.removeCallbacksAndMessages(null)
                manager.callbackHandler = null
                val h = Handler(Looper.getMainLooper())
                manager.callbackHandler = h
                h.postDelayed(DispatchRunnable(manager, 5), 100L)
            }
        } else {
            // IDLE and ENDED stop the line sync: pending posts are dropped and callbackHandler
            // stays null until the next BUFFERING or READY.
            service.lyricManager.let { manager ->
                manager.callbackHandler?.removeCallbacksAndMessages(null)
                manager.callbackHandler = null
            }
        }
        
        AudioMediaLibraryService.restoreVolume(service)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // hasPendingRestore is set only when play-when-ready dropped for audio focus loss and the
        // player reports a transient loss; it is cleared whenever play-when-ready turns on.
        if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS && service.player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS) {
            service.hasPendingRestore = true
        } else if (playWhenReady) {
            service.hasPendingRestore = false
        }

        // A user or remote request overrides the auto-resume state: isFirstLaunch follows the
        // request, and a pause cancels any pending restore, so focus returning later does not
        // restart playback.
        if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST || reason == Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE) {
            service.isFirstLaunch = playWhenReady
            if (!playWhenReady) service.hasPendingRestore = false
        }

        // Pausing cancels the scheduled volumeRestoreTask, clears volumeResetTime and sets full
        // volume at once, so a paused track is not left muted. The catch covers the player
        // property being read before it is assigned.
        if (!playWhenReady) {
            service.mainHandler.removeCallbacks(service.volumeRestoreTask)
            service.volumeResetTime = 0L
            try {
                service.player.volume = 1f
            } catch (e: UninitializedPropertyAccessException) {
                // The player has not been created yet
            }
        } else {
            AudioMediaLibraryService.restoreVolume(service)
        }
    }

    /**
     * Completes the focus-loss flow. A transient loss while playing, or about to play, marks
     * hasPendingRestore. When suppression ends, the flag triggers play() once, unless the player
     * is already playing, idle or ended.
     */
    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        if (playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
            if (service.hasPendingRestore && !service.player.isPlaying && service.player.playbackState != Player.STATE_IDLE && service.player.playbackState != Player.STATE_ENDED) {
                service.hasPendingRestore = false
                service.player.playWhenReady = true
                service.player.play()
            }
        } else if (playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS) {
            if (service.player.playWhenReady || service.player.isPlaying) {
                service.hasPendingRestore = true
            }
        }
    }

    /**
     * Scans the current item's embedded tags and keeps the last title, artist, album and picture
     * found. It chooses one lyrics text across several frame types, then decides field by field
     * whether the tags improve the item. Items without a URI are ignored.
     */
    override fun onMetadata(metadata: Metadata) {
        val currentMediaItem = service.player.currentMediaItem ?: return
        if (currentMediaItem.localConfiguration?.uri == null) return
        
        val songId = currentMediaItem.mediaMetadata.extras?.getString("KEY_SONGID") ?: currentMediaItem.mediaId
        var title: String? = null
        var artist: String? = null
        var album: String? = null
        var lyrics: String? = null
        var art: ByteArray? = null
        
        val length = metadata.length()
        
        // Later entries overwrite earlier ones for title, artist, album and art, so with several
        // pictures the last one wins.
        for (i in 0 until length) {
            val entry = metadata[i]
            when (entry) {
                is VorbisComment -> {
                    val com = entry
                    // Vorbis keys are matched case-insensitively. A COMMENT field also counts as
                    // lyrics, and any later non-blank lyrics field replaces an earlier one
                    // outright.
                    when (com.key.uppercase(java.util.Locale.ROOT)) {
                        "ALBUM" -> album = com.value
                        "ARTIST" -> artist = com.value
                        "TITLE" -> title = com.value
                        "LYRICS", "UNSYNCEDLYRICS", "COMMENT" -> if (!com.value.isBlank()) lyrics = com.value
                    }
                }
                is PictureFrame -> art = entry.pictureData
                is ApicFrame -> art = entry.pictureData
                is CommentFrame -> {
                    // A comment replaces existing lyrics only when none exist, or when it differs,
                    // is longer and contains both brackets. For example, 40 characters of plain
                    // lyrics followed by a 200-character comment containing "[00:10]" switch to
                    // the comment.
                    val commentText = entry.text
                    if (!commentText.isBlank()) {
                        val current = lyrics
                        if (current == null || current.isBlank()) {
                            lyrics = commentText
                        } else if (current != commentText && current.length < commentText.length &&
                            commentText.contains('[') && 
                            commentText.contains(']') 
                        ) {
                            lyrics = commentText
                        }
                    }
                }
                is TextInformationFrame -> {
                    val id = entry.id.uppercase(java.util.Locale.ROOT)
                    if (id == "TXXX") {
                        // The description is trimmed and lowercased with Locale.US, so " Lyrics "
                        // matches. Only the first value is used, and choosePreferredText picks
                        // between it and the lyrics found so far.
                        val desc = entry.description?.let { it.trim().lowercase(Locale.US) } ?: ""
                        when (desc) {
                            "lyric", "lyrics", "unsynced lyrics", "unsynchronized lyric", "unsyncedlyrics" -> {
                                val lyricsVal = entry.values.getOrNull(0)?.trim()
                                if (!lyricsVal.isNullOrBlank()) {
                                    lyrics = AudioMediaLibraryService.choosePreferredText(
                                        service, 
                                        lyrics, 
                                        lyricsVal
                                    )
                                }
                            }
                        }
                    }
                    // Unlike the Vorbis branch, these standard frames overwrite a field only when
                    // their value is non-blank.
                    when (id) {
                        "TALB" -> if (!entry.value.isBlank()) album = entry.value
                        "TPE1" -> if (!entry.value.isBlank()) artist = entry.value
                        "TIT2" -> if (!entry.value.isBlank()) title = entry.value
                        "USLT" -> if (!entry.value.isBlank()) {
                            lyrics = AudioMediaLibraryService.choosePreferredText(service, lyrics, entry.value)
                        }
                    }
                }
                is BinaryFrame -> {
                    if (entry.id.equals("USLT", ignoreCase = true)) {
                        // USLT frames that arrive as raw bytes are decoded first, then go through
                        // the same choosePreferredText merge as the text form.
                        val decoded = Id3EmbeddedLyrics.decodeUsltFrame(entry.data)
                        if (!decoded.isNullOrBlank()) {
                            lyrics = AudioMediaLibraryService.choosePreferredText(service, lyrics, decoded)
                        }
                    }
                }
            }
        }

        if (art != null) {
            service.serviceScope.launch(Dispatchers.IO) {
                // The cover bytes are wrapped in a Ref.ObjectRef and saved on IO, whether or not
                // any text metadata is updated.
                saveCoverForSong(service, songId, kotlin.jvm.internal.Ref.ObjectRef<ByteArray?>().also { it.element = art })
            }
        }

        val currentEmbeddedLyrics = currentMediaItem.mediaMetadata.extras?.getString("KEY_LYRICS")
        // Prefer the new lyrics when they add timing tags or are clearly longer
        val shouldUpdateLyrics = lyrics != null && !lyrics.isBlank() && run {
            val newLyrics = lyrics.trim()
            if (newLyrics.isBlank()) false else {
                val oldLyrics = currentEmbeddedLyrics?.trim() ?: ""
                if (oldLyrics.isBlank()) true else {
                    val newIsSynced = newLyrics.contains('[') && newLyrics.contains(']')
                    val oldIsSynced = oldLyrics.contains('[') && oldLyrics.contains(']')
                    
                    // Plain old lyrics are always replaced by synced new ones. When both are
                    // synced, the new text needs more than 16 extra characters, e.g. 100 old needs
                    // 117 new. When both are plain, it needs at least 32 more, e.g. 100 needs 132.
                    // Synced old lyrics are never replaced by plain ones.
                    if (newIsSynced && !oldIsSynced) true
                    else if (newIsSynced && oldIsSynced && newLyrics.length > oldLyrics.length + 16) true
                    else if (!oldIsSynced && !newIsSynced && newLyrics.length >= oldLyrics.length + 32) true
                    else false
                }
            }
        }

        val currentTitle = currentMediaItem.mediaMetadata.title?.toString() ?: ""
        val currentArtist = currentMediaItem.mediaMetadata.artist?.toString() ?: ""
        // A title ending in one of MediaTypes.dottedExtensions, compared case-insensitively, is
        // treated as replaceable, just like a blank or unknown title.
        val isDottedExt = MediaTypes.dottedExtensions.any { ext -> currentTitle.endsWith(ext, ignoreCase = true) }
        
        val shouldUpdateTitle = (title != null && !title.isBlank()) && run {
            currentTitle.isBlank() || AppUtils.isUnknownSongTitle(currentTitle) || isDottedExt
        }
        // Artists have no extension check; only a blank or unknown current artist is replaced.
        val shouldUpdateArtist = (artist != null && !artist.isBlank()) && run {
            currentArtist.isBlank() || AppUtils.isUnknownArtist(currentArtist)
        }
        
        val originalTitle = currentMediaItem.mediaMetadata.extras?.getString("KEY_ORIGINAL_TITLE")
        // The original fields are filled at most once. Any existing KEY_ORIGINAL_TITLE blocks the
        // update; otherwise any non-blank tag title or artist enables it.
        val shouldUpdateOriginal = if (!originalTitle.isNullOrBlank()) false else {
            (title != null && !title.isBlank()) || (artist != null && !artist.isBlank())
        }

        val shouldUpdate = shouldUpdateLyrics || shouldUpdateTitle || shouldUpdateArtist || shouldUpdateOriginal

        if (shouldUpdate) {
            // The item is changed on the main handler's thread, which receives every collected
            // value plus the flags; title and artist share a single flag.
            service.postOnMainHandler(
                MetadataTransform(
                    title,
                    artist,
                    album,
                    service,
                    shouldUpdateLyrics,
                    lyrics,
                    shouldUpdateTitle || shouldUpdateArtist,
                    shouldUpdateOriginal
                )
            )
        }
    }

    /**
     * Only errors on an item with a URI are considered. For http or https items, a connection,
     * range, container-parse, content-type or HTTP-status error launches StreamRetryTask. Every
     * other error code is left to the player.
     */
    override fun onPlayerError(exception: PlaybackException) {
        val message = exception.message
        val mediaItem = service.player.currentMediaItem ?: run {
            return
        }
        
        val mediaUri = mediaItem.localConfiguration?.uri ?: run {
            return
        }
        
        exception.message
        mediaUri.toString()
        
        var cause: Throwable? = exception.cause
        while (cause != null) {
            cause.message
            cause = cause.cause
        }

        if (((mediaUri.scheme == "http" || mediaUri.scheme == "https")) && 
            (exception.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || 
             exception.errorCode == PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE || 
             exception.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED || 
             exception.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED || 
             exception.errorCode == PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE || 
             exception.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)) {
            
            service.serviceScope.launch {
                StreamRetryTask(service, mediaItem).invoke()
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Probes the player property first, because reading it before assignment throws
        // UninitializedPropertyAccessException; the volume code below runs only after this check
        // passes.
        val playerCreated = try {
            service.player
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        if (playerCreated && service.autoResumeEnabled) {
            val oldIndex = oldPosition.mediaItemIndex
            // A seek counts only within one item with a non-negative index. Such a seek, or any
            // removal or silence skip, cancels the pending volume reset and sets full volume.
            val sameIndex = oldIndex == newPosition.mediaItemIndex && oldIndex >= 0
            
            when (reason) {
                Player.DISCONTINUITY_REASON_SEEK, Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> {
                    if (sameIndex) {
                        service.volumeResetTime = 0L
                        service.player.volume = 1f
                    }
                }
                Player.DISCONTINUITY_REASON_REMOVE, Player.DISCONTINUITY_REASON_SILENCE_SKIP -> {
                    service.volumeResetTime = 0L
                    service.player.volume = 1f
                }
            }
        }
        
        val hasItem = service.hasMediaItem
        val notificationManager = service.notificationManager
        // On every discontinuity, including automatic transitions, the custom layout and the
        // notification are refreshed, but only once a media session exists.
        if (notificationManager.mediaSession != null) {
            service.mediaSessionManager.updateCustomLayout(hasItem)
            notificationManager.notificationManager.invalidate()
        }

        val stack = java.lang.Thread.currentThread().stackTrace
        if (stack.size > 3) {
            val frame = stack[3]
            frame.fileName
            frame.lineNumber
        }
    }
}
