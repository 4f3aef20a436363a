package app.sync

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.media.LyricsText
import app.fade2.MediaTypes
import com.lx.lfplayer.other.DB.DatabaseAccess
import app.data.db.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayDeque
import java.util.LinkedHashSet

object SongPrefetcher {

    // Single-threaded IO scope for the prefetch loop
    @JvmField val scope = scopes.ServiceCoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())

    // In-flight guard to avoid duplicate fetches
    private val inFlight = java.util.Collections.synchronizedSet(mutableSetOf<String>())

    // Per-song cooldown map: songId -> last successful fetch epoch millis
    private val lastAttemptTimes = java.util.concurrent.ConcurrentHashMap<String, Long>()

    // In-memory copies of queued songs, used when the DB has no row for them
    private val songCache = java.util.concurrent.ConcurrentHashMap<String, Song>()
    /** The in-memory song copies under the name the cache-clear task empties them by. */
    internal val cache: MutableMap<String, Song> get() = songCache

    // Queue infrastructure for prioritized prefetching
    private val highPriorityQueue = ArrayDeque<String>()
    private val lowPriorityQueue = ArrayDeque<String>()
    private val queuedIds = LinkedHashSet<String>()
    private val queueLock = Any()
    
    val activeCount = java.util.concurrent.atomic.AtomicInteger(0)

    // Per-song throttle for rows with unusable paths: songId -> last record epoch millis
    private val invalidPathTimes = java.util.concurrent.ConcurrentHashMap<String, Long>()
    
    // Reference to the prefetch job for management
    @Volatile
    private var prefetchJob: Job? = null

    /**
     * Each call lowers activeCount by one. processQueue takes items only while activeCount is zero
     * or below.
     */
    fun incrementCounter() {
        activeCount.updateAndGet { it - 1 }
    }
    
    /**
     * Ensures the prefetch coroutine is running.
     */
    private fun ensurePrefetchJob(context: Context) {
        // Every shown caller runs this while holding queueLock. Two enqueue calls therefore cannot
        // both see no live job and launch two loops.
        val existing = prefetchJob
        if (existing == null || !existing.isActive) {
            prefetchJob = scope.launch {
                processQueue(context)
            }
        }
    }
    
    /**
     * Main queue processing coroutine.
     */
    internal suspend fun processQueue(context: Context) {
        // The loop returns once both queues are empty, and the job goes inactive. The next prepend
        // or append call starts a new loop through ensurePrefetchJob.
        while (true) {
            val busy = activeCount.get() > 0
            
            // Get next item from queue (priority: high > low)
            val nextSong = synchronized(queueLock) {
                when {
                    highPriorityQueue.isNotEmpty() -> {
                        // Only take an item while no other work is active
                        if (!busy) {
                            val songId = highPriorityQueue.removeFirst()
                            queuedIds.remove(songId)
                            songId to true
                        } else null
                    }
                    lowPriorityQueue.isNotEmpty() -> {
                        if (!busy) {
                            val songId = lowPriorityQueue.removeFirst()
                            queuedIds.remove(songId)
                            songId to false
                        } else null
                    }
                    else -> {
                        // Both queues are empty: stop
                        prefetchJob = null
                        return
                    }
                }
            }
            
            // A non-empty queue with activeCount above zero is polled every 25 ms. Nothing is
            // dequeued while waiting.
            if (nextSong == null) {
                // Busy: small delay and check again
                kotlinx.coroutines.delay(25)
                continue
            }
            
            val (songId, highPriority) = nextSong
            
            // Get fresh song data from DB, falling back to the memory copy
            val fromDb = DatabaseAccess.db.songDao().getSongById(songId) ?: songCache[songId]
            
            if (fromDb == null) {
                continue
            }
            
            if (!needsFetch(fromDb)) {
                continue
            }
            
            val rawPath = fromDb.path?.trim().orEmpty()
            val parent = fromDb.parentFolderPath
            // A path is unusable when it is blank or when it equals the parent folder path.
            var validPath = !(rawPath.isBlank() || (!parent.isNullOrBlank() && rawPath == parent))
            
            // If path looks like a direct content Uri, skip non-audio entries
            if (validPath && rawPath.startsWith("content://", ignoreCase = true)) {
                // runCatching turns a Uri that cannot be parsed or resolved into an invalid path
                // instead of ending the loop.
                val docFile = runCatching { DocumentFile.fromSingleUri(context, Uri.parse(rawPath)) }.getOrNull()
                validPath = if (docFile != null && docFile.exists() && !docFile.isDirectory) {
                    val name = docFile.name?.trim().orEmpty()
                    name.isNotBlank() && MediaTypes.isSupportedMedia(name)
                } else {
                    false
                }
            }
            
            // An invalid song is never re-enqueued here. The timestamp is only written if the last
            // one is at least 30 s old.
            if (!validPath) {
                // Record invalid rows at most once every 30 s
                val invalidNow = System.currentTimeMillis()
                val lastInvalid = invalidPathTimes[songId] ?: 0L
                if (invalidNow - lastInvalid >= 30_000L) {
                    invalidPathTimes[songId] = invalidNow
                }
                continue
            }
            
            // Skip songs fetched successfully within the last 45 s
            val now = System.currentTimeMillis()
            val last = lastAttemptTimes[songId] ?: 0L
            // lastAttemptTimes is written only after a successful fetch. For example, a song
            // fetched at t=0 is re-enqueued at the back of its queue until t=45000, with a 40 ms
            // pause each time.
            if (now - last < 45_000L) {
                // Re-enqueue with the same priority for later
                enqueue(songId, highPriority)
                kotlinx.coroutines.delay(40)
                continue
            }
            
            // Skip if still in-flight
            if (!inFlight.add(songId)) {
                // Re-enqueue to retry later
                enqueue(songId, highPriority)
                kotlinx.coroutines.delay(20)
                continue
            }
            
            try {
                val pathPreview = fromDb.path?.take(120)
                val folderPreview = fromDb.parentFolderPath?.take(96)
                // A fetch taking more than 8 s gives null. Like an exception, this leaves
                // lastAttemptTimes untouched, so the song has no cooldown and may be fetched again
                // as soon as it is queued.
                val saved = withTimeoutOrNull(8_000) {
                    app.fade2.TrackMetadataParser().refreshTrack(
                        song = fromDb,
                        context = context,
                        embedCover = false
                    )
                }

                if (saved != null) {
                    val merged = mergeSongInfo(fromDb, saved)
                    DatabaseAccess.db.songDao().updateSong(merged)
                    LyricsText.summarize(merged.lyricInTable)
                    LyricsText.summarize(saved.lyricInTable)
                    // now was taken before the fetch started, so the 45 s cooldown counts from the
                    // start of the attempt.
                    lastAttemptTimes[songId] = now
                }
                
            } catch (e: Exception) {
                // Failures are ignored; the song can be queued again later
            } finally {
                inFlight.remove(songId)
            }
        }
    }
    
    /**
     * Merge freshly read song info into the existing song.
     */
    private fun mergeSongInfo(
        fromDb: Song,
        saved: Song
    ): Song {
        // Blank or null fields read from the file never overwrite stored values. hasLyrics can
        // turn on here but never off.
        val resolvedLyrics = saved.lyricInTable.takeIf { !it.isNullOrBlank() } ?: fromDb.lyricInTable
        val resolvedCover = saved.coverPath.takeIf { !it.isNullOrBlank() } ?: fromDb.coverPath
        val resolvedTitle = saved.title.takeIf { !it.isNullOrBlank() } ?: fromDb.title
        val resolvedArtist = saved.artist.takeIf { !it.isNullOrBlank() } ?: fromDb.artist
        val resolvedAlbum = saved.albumName.takeIf { !it.isNullOrBlank() } ?: fromDb.albumName
        val hasLyrics = !resolvedLyrics.isNullOrBlank() || fromDb.hasLyrics

        return fromDb.copy(
            coverPath = resolvedCover,
            title = resolvedTitle,
            artist = resolvedArtist,
            albumName = resolvedAlbum,
            hasLyrics = hasLyrics,
            sampleRate = saved.sampleRate ?: fromDb.sampleRate,
            bitRate = saved.bitRate ?: fromDb.bitRate,
            channels = saved.channels ?: fromDb.channels,
            duration = saved.duration ?: fromDb.duration,
            format = saved.format ?: fromDb.format,
            lyricInTable = resolvedLyrics
        )
    }
    
    /**
     * Add song to queue if not already present.
     */
    private fun enqueue(songId: String, highPriority: Boolean) {
        // A song that is in flight or already queued in either queue is not added again. queuedIds
        // stays a mirror of both queues.
        if (songId.isBlank()) return
        
        synchronized(queueLock) {
            // Don't enqueue if already in-flight or queued
            if (inFlight.contains(songId)) return
            if (queuedIds.contains(songId)) return
            
            if (highPriority) {
                highPriorityQueue.addLast(songId)
            } else {
                lowPriorityQueue.addLast(songId)
            }
            queuedIds.add(songId)
        }
    }
    
    /**
     * Remove song from both queues.
     */
    private fun removeFromQueues(songId: String) {
        // This function does not lock. Callers must already hold queueLock, as prependToQueue
        // does.
        var removed = false
        highPriorityQueue.iterator().let { iter ->
            while (iter.hasNext()) {
                if (iter.next() == songId) {
                    iter.remove()
                    removed = true
                }
            }
        }
        lowPriorityQueue.iterator().let { iter ->
            while (iter.hasNext()) {
                if (iter.next() == songId) {
                    iter.remove()
                    removed = true
                }
            }
        }
        if (removed) queuedIds.remove(songId)
    }
    
    /**
     * Prepend songs to the FRONT of high-priority queue and start prefetching.
     * Songs are added in reverse order so the first song ends up at the front.
     */
    @JvmStatic
    fun prependToQueue(context: Context, songs: List<Song>) {
        val appContext = context.applicationContext
        val filtered = songs
            .filter { needsFetch(it) }
            
        if (filtered.isEmpty()) return

        synchronized(queueLock) {
            // Remember the songs in memory
            filtered.forEach { songCache[it.songId] = it }
            
            // Reverse to maintain order when adding to front
            // This ensures filtered[0] ends up at the very front
            filtered.map { it.songId }.distinct().reversed().forEach { id ->
                if (!inFlight.contains(id)) {
                    // Remove if already queued elsewhere to avoid duplicates
                    removeFromQueues(id)
                    // Add to FRONT of high-priority queue
                    highPriorityQueue.addFirst(id)
                    queuedIds.add(id)
                }
            }
            // Keep queue bounded - remove from the back
            while (highPriorityQueue.size > 48) {
                val removed = highPriorityQueue.removeLast()
                queuedIds.remove(removed)
            }
            
            // Ensure the processing coroutine is running
            ensurePrefetchJob(appContext)
        }
    }
    
    /**
     * Append songs to the BACK of the low-priority queue and start prefetching.
     * Songs whose only missing data are lyrics are skipped.
     */
    @JvmStatic
    fun appendToQueue(context: Context, songs: List<Song>) {
        val appContext = context.applicationContext
        // Songs missing only lyrics are excluded, so lyrics alone never put a song in the
        // low-priority queue.
        val filtered = songs.filter { song ->
            val missingMetadata = song.sampleRate == null || song.bitRate == null ||
                song.channels.isNullOrBlank() || song.duration == null
            val missingFormat = song.format.isNullOrBlank()
            val missingCover = song.coverPath.isNullOrBlank()
            needsFetch(song) && (missingMetadata || missingFormat || missingCover)
        }
            
        if (filtered.isEmpty()) return

        synchronized(queueLock) {
            // Remember the songs in memory
            filtered.forEach { songCache[it.songId] = it }
            
            // Add at most 12 songs per call
            val idsToAdd = filtered.map { it.songId }.distinct().take(12)

            for (id in idsToAdd) {
                if (!inFlight.contains(id) && !queuedIds.contains(id)) {
                    // Add to BACK of low-priority queue
                    lowPriorityQueue.addLast(id)
                    queuedIds.add(id)
                }
            }
            
            // Ensure the processing coroutine is running
            ensurePrefetchJob(appContext)
        }
    }
    
    /**
     * Check if a song needs metadata fetching.
     */
    private fun needsFetch(song: Song): Boolean {
        // Songs that are not local are never fetched, whatever fields they lack.
        if (!song.isLocal) return false
        val missingBasics = song.coverPath.isNullOrBlank() || song.lyricInTable.isNullOrBlank() ||
            song.sampleRate == null || song.bitRate == null ||
            song.channels.isNullOrBlank() || song.duration == null ||
            song.format.isNullOrBlank()
        return missingBasics
    }

    /**
     * Finds a song's file again under its source folder (parentFolderPath, a tree Uri): the
     * audio document with the old path's file name, or, when the path names none, with the
     * song's title as its base name. The document's Uri, or null when none is found.
     */
    suspend fun resolvePlayablePath(context: Context, song: Song): String? {
        val tree = song.parentFolderPath?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val root = runCatching { DocumentFile.fromTreeUri(context, Uri.parse(tree)) }.getOrNull() ?: return null
        val fileName = song.path?.trim()?.takeIf { it.isNotBlank() && it != tree }
            ?.let { Uri.decode(it).substringAfterLast('/').substringAfterLast(':') }
            ?.takeIf { it.isNotBlank() }
        fun matches(file: DocumentFile): Boolean {
            val name = file.name ?: return false
            if (!file.isFile || !MediaTypes.isSupportedMedia(name)) return false
            return if (fileName != null) name == fileName else name.substringBeforeLast('.') == song.title
        }
        suspend fun search(dir: DocumentFile): DocumentFile? {
            for (child in dir.listFiles()) {
                // The caller's timeout ends the walk between entries.
                kotlinx.coroutines.yield()
                val hit = if (child.isDirectory) search(child) else child.takeIf { matches(it) }
                if (hit != null) return hit
            }
            return null
        }
        return runCatching { search(root) }.getOrNull()?.uri?.toString()
    }
}
