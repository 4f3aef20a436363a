/*
 * Prefetches one song's cover, cached audio and album data in a coroutine, and stops once another
 * song becomes the current one. execute checks for cancellation around short delays and reads the
 * current song id on the main dispatcher. It checks the cover file on IO, then calls
 * ensurePrefetched to claim the song in prefetchedSongs. A finally block always removes the song
 * from pendingHosts and frees the shared job slot.
 */
package app.playback

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrefetchJob(
    private val songId: String,
    private val host: WebDavMetadataLoader,
    private val mediaItem: MediaItem,
) : jc.p_2 {
    /** The form TaskRunner launches, with a null continuation last. */
    constructor(songId: String, host: WebDavMetadataLoader, mediaItem: MediaItem, continuation: Continuation<*>?) :
        this(songId, host, mediaItem)

    /** Runs [execute] in the scope it was launched in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts assume invoke is passed a CoroutineScope and a Continuation<Unit>.
        val body: suspend () -> Unit = { execute(scope as CoroutineScope) }
        // Returns COROUTINE_SUSPENDED while execute is suspended, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun execute(scope: CoroutineScope) {
        try {
            scope.coroutineContext.ensureActive()
            delay(16)
            scope.coroutineContext.ensureActive()
            // A null current id counts as a match, so the job goes on; any other song ends it
            // here.
            val currentSongId = withContext(Dispatchers.Main) { host.watchState.value?.id }
            if (currentSongId == null || currentSongId == songId) {
                // Recorded before caching so cacheSong learns whether a cover was already on disk.
                val hadCoverBeforePrefetch = withContext(Dispatchers.IO) { host.coverManager.getCoverFile(songId).exists() }
                if (hadCoverBeforePrefetch) {
                    runCatching { host.loadEmbeddedCover(songId) }
                }
                // False means this call has just claimed the song, so only then are the audio
                // cached and the cover awaited, for up to 2500 ms.
                if (!ensurePrefetched(songId, host)) {
                    scope.coroutineContext.ensureActive()
                    withContext(Dispatchers.IO) { host.cacheSong(mediaItem, hadCoverBeforePrefetch) }
                    host.waitForCoverAvailability(songId, timeoutMs = 2500L)
                }
                scope.coroutineContext.ensureActive()
                // Read again after the possibly long waits, so a song switch in the meantime skips
                // the album step.
                val songIdAfterWait = withContext(Dispatchers.Main) { host.watchState.value?.id }
                if (songIdAfterWait == null || songIdAfterWait == songId) {
                    val hadCoversBeforeFullCacheCheck = withContext(Dispatchers.IO) { host.coverManager.getCoverFile(songId).exists() }
                    // The album is cached when the song is newly claimed or its cover file is
                    // still missing.
                    if (!ensurePrefetched(songId, host) ||
                        !hadCoversBeforeFullCacheCheck
                    ) {
                        scope.coroutineContext.ensureActive()
                        // Cancellation checks on both sides of the wait stop the job before
                        // cacheAlbum starts.
                        delay(1800)
                        scope.coroutineContext.ensureActive()
                        withContext(Dispatchers.IO) { host.cacheAlbum(mediaItem, hadCoversBeforeFullCacheCheck) }
                    }
                }
            }
        } finally {
            // Runs on cancellation and failure too, so the pending entry never outlives the job.
            synchronized(host.pendingHosts) {
                host.pendingHosts.remove(songId)
            }
            // Release the shared job slot only if it still belongs to this coroutine.
            synchronized(host.sharedPrefetchJobLock) {
                if (host.sharedPrefetchJob == scope.coroutineContext.job) {
                    host.sharedPrefetchJob = null
                }
            }
        }
    }

    companion object {
    /**
     * Checks membership on IO and, if the song is absent, lets prefetchSong add it on Main; it
     * returns true if the song was already present at either check.
     */
    @JvmStatic
    suspend fun ensurePrefetched(
        songId: String,
        host: WebDavMetadataLoader,
    ): Boolean =
        if (withContext(Dispatchers.IO) { songId in host.prefetchedSongs }) {
            true
        } else {
            withContext(Dispatchers.Main) {
                prefetchSong(songId, host)
            }
        }
    }
}

/**
 * Takes the song up for prefetching on the main thread: true when an earlier prefetch already took it up (its tags are
 * being or have been read), false the first time, so that this job reads them.
 */
internal fun prefetchSong(songId: String, host: WebDavMetadataLoader): Boolean = !host.prefetchedSongs.add(songId)
