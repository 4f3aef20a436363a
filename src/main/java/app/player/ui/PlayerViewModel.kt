/*
 * Connects the player screens to the shared player state: it loads a song's details in background
 * jobs, builds WebDAV play queues and runs a sleep timer. launchSongJob cancels the jobs of other
 * songs, keeps its jobs in a concurrent map, and each job reads the song row and passes it to
 * loadSongDetails. That method fixes the song's path, then looks for lyrics in this order:
 * embedded tags, the stored row, the lyrics loader, and last a metadata parse on a cached thread
 * pool under a timeout. The sleep timer's state lives in two flows, which cancelSleepTimer resets
 * and startSleepTimer counts down. The companion and top-level functions pass Java and interface
 * callers on to the instance methods.
 */
package app.player.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.LFTools
import com.lx.lfplayer.player.utils.MusicState
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.fade2.LyricsLoader
import app.fade2.MediaTypes
import app.fade2.TextDebug
import app.fade2.TrackMetadataParser
import app.sync.SongPrefetcher
import app.data.db.Song
import app.data.db.WebDavServer
import app.ui2.WebDavEntry
import app.ui2.WebDavPaths

/**
 * Of the two interfaces, only remove is marked override here; the top-level extensions at the end
 * cast a PlaybackQueue back to this class to reach loadSongDetails and resolveMimeType.
 */
class PlayerViewModel : ViewModel(), PlaybackQueue, LibraryManager {
    companion object {
        /**
         * Zero is the value an unset id compares against; initMarker gives callers the same value
         * under another name.
         */
        const val NO_ID = 0

        /** NO_ID under the name the playlist play action reads it by. */
        const val initMarker = NO_ID

        /** A song of the current queue was played in place: its details load as for a new queue. */
        @JvmStatic
        fun onQueuedSongPlayed(queue: PlayerViewModel, context: Context, songId: String) = queue.launchSongJob(context, songId)

        // The static forms the Java callers use, each with the view model first.
        @JvmStatic
        fun launchSongJob(viewModel: PlayerViewModel, context: Context, songId: String) = viewModel.launchSongJob(context, songId)

        /**
         * Returns the same toast text as the instance method, or null when nothing was done.
         */
        @JvmStatic
        fun togglePlayForSong(viewModel: PlayerViewModel, songId: String): String? = viewModel.togglePlayForSong(songId)

        /** togglePlayForSong under the name the colour job's removal path calls it by. */
        @JvmStatic
        fun resolveSongId(viewModel: PlayerViewModel, songId: String): String? = viewModel.togglePlayForSong(songId)

        /**
         * A suspend function, so it must run inside a coroutine; Java callers pass the
         * continuation themselves.
         */
        @JvmStatic
        suspend fun buildWebDavMediaItems(
            viewModel: PlayerViewModel,
            server: WebDavServer,
            entries: List<WebDavEntry>,
            startIndex: Int,
            allowPersist: Boolean,
            currentFileName: String?,
        ) = viewModel.buildWebDavMediaItems(server, entries, startIndex, allowPersist, currentFileName)
    }

    /**
     * This is the manager's own flow and not a copy, so every view model instance reads the same
     * player state, and that state outlives this view model.
     */
    @JvmField val uiState: StateFlow<MusicState> = LFPlayerManager.uiState

    /** uiState under the name the player screens collect. */
    @JvmField val musicState: StateFlow<MusicState> = uiState

    /**
     * Maps a song id to the job that is loading its details. Entries are removed from completion
     * handlers that run on the thread where each job finishes, so the map has to be concurrent.
     */
    private val pendingJobs = ConcurrentHashMap<String, Job>()

    // 使用 CachedThreadPool 处理繁重的后台任务
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * shutdownNow interrupts metadata parses still running on the pool; the coroutines in
     * viewModelScope are cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        executor.shutdownNow()
        super.onCleared()
    }

    /**
     * Remaining sleep time in milliseconds; 0 when no timer is set.
     */
    private val _sleepTimeMillis = MutableStateFlow(0L)
    val sleepTimeFlow: StateFlow<Long> = _sleepTimeMillis.asStateFlow()

    /**
     * The running countdown coroutine, kept so that a new timer or a cancel can stop it.
     */
    private var sleepTimerJob: Job? = null
    private val _sleepEnabled = MutableStateFlow(false)
    val sleepEnabledFlow: StateFlow<Boolean> = _sleepEnabled.asStateFlow()

    /** The sleep timer's remaining time and switch, as the timer task counts them down. */
    val sleepTimeMillis: MutableStateFlow<Long> get() = _sleepTimeMillis
    /**
     * Both getters return the backing mutable flows, so a writer outside the class changes the
     * same values that sleepTimeFlow and sleepEnabledFlow publish.
     */
    val sleepEnabled: MutableStateFlow<Boolean> get() = _sleepEnabled

    /** The sleep switch and remaining time as the player page reads them: each holder's state is the flow. */
    class FlowHolder<T>(@JvmField val state: StateFlow<T>)

    /**
     * Each holder wraps a read-only flow, so readers of flagHolder and durationHolder cannot write
     * the timer state.
     */
    @JvmField val flagHolder = FlowHolder(sleepEnabledFlow)
    @JvmField val durationHolder = FlowHolder(sleepTimeFlow)

    /**
     * Records the last length passed to startSleepTimer, starting at 30; the countdown itself does
     * not read it.
     */
    @JvmField var sleepMinutes: Int = 30

    /** The player state's playing flag and position as the player pages read them (each a read-only flow). */
    @JvmField val playing = yc.f1_2(uiState.map { it.isPlaying }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.isPlaying))
    /**
     * With SharingStarted.Eagerly the mapping starts collecting at once in viewModelScope and is
     * seeded with the current value, so a reader sees a position before the first emission; it
     * stops when the view model is cleared.
     */
    @JvmField val progress = yc.f1_2(uiState.map { it.position }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.position))

    /**
     * A blank id starts nothing and cancels nothing.
     */
    fun launchSongJob(context: Context, songId: String) {
        if (songId.isBlank()) {
            return
        }
        // 取消其它歌曲的 pending job（非当前 songId）
        for (i in pendingJobs.entries) {
            // Only active jobs of other songs are cancelled. remove(key, value) drops the entry
            // only while it still maps to that job, and the map's iteration tolerates removals
            // while it runs.
            if ((i.key != songId) && i.value.isActive) {
                i.value.cancel()
                pendingJobs.remove(i.key, i.value)
            }
        }
        // 若同一 songId 已有活动 job，则不重复启动；否则启动并登记 completion 监听用于清理注册表
        val existing = pendingJobs[songId]
        // A missing or finished job for this id lets a new one start, so repeated taps on a song
        // still loading do not stack jobs.
        if ((existing == null) || !existing.isActive) {
            val roomJob =
                viewModelScope.launch(Dispatchers.IO) {
                    // The row is read on the IO dispatcher; with no row for the id, the job ends
                    // without loading anything.
                    val song = DatabaseAccess.db.songDao().getSongById(songId)
                    if (song != null) {
                        // The metadata parse gets 8 seconds before it moves to the background, and
                        // cover fetching is requested.
                        loadSongDetails(context, song, 8_000L, true)
                    }
                }
            // The job is stored after launch. If it has already finished by then,
            // invokeOnCompletion runs the handler at once, so the entry is still removed.
            pendingJobs.put(songId, roomJob)
            // 在 completion 时清理注册表
            roomJob.invokeOnCompletion {
                // The two-argument remove leaves the entry alone if a newer job for the same id
                // has replaced this one.
                pendingJobs.remove(songId, roomJob)
            }
        }
    }

    /**
     * 如果 songId 为当前 currentSong，则决定要执行的行为（“next” 或 “toggle”）， 并在可能的情况下执行对应动作，同时返回要展示给用户的
     * message（null 表示不显示）。
     */
    fun togglePlayForSong(songId: String): String? {
        // This method only acts on the song the player currently holds; any other id returns null
        // and does nothing.
        val state = uiState.value
        if (state.songId == songId) {
            // mediaItemCount 不大于 0 时改用 mediaItems 的数量
            val currentMediaItemCount: Int = state.mediaItemCount.takeIf { it > 0 } ?: state.mediaItems.size
            // With more than one item the player skips ahead. With one item that is playing,
            // togglePlay stops it. With one item that is paused, nothing happens and no message is
            // shown.
            val message =
                if (currentMediaItemCount > 1) {
                    LFPlayerManager.next()
                    "已切到下一首"
                } else if (uiState.value.isPlaying) {
                    LFPlayerManager.togglePlay()
                    "播放已停止"
                } else {
                    null
                }
            return message
        }
        return null
    }

    /** Removes the song from the library (its row, cover, cache, favourite and recent entries; not the file). */
    override fun remove(context: Context, songId: String, onDone: Function1<Any?, Any?>) {
        // The deletion runs on the IO dispatcher; onDone is wrapped and passed to deleteSong,
        // which supplies its argument.
        viewModelScope.launch(Dispatchers.IO) {
            deleteSong(songId, context, this@PlayerViewModel) { onDone.invoke(it) }
        }
    }

    /**
     * Builds a file name from the title, format and URI, then asks MediaTypes for its type. It
     * returns null when no name can be built, or when the type is null or "audio/x-unknown".
     */
    internal fun resolveMimeType(
        uri: String?,
        title: String?,
        format: String?,
    ): String? {
        // 从 uri 的 path 获取候选文件名
        val uriParsed = uri?.runCatching { this.toUri() }?.getOrNull()
        // Falls back to the text after the last '/' when parsing fails or the segment is blank;
        // with no '/' in the string this gives an empty string, which counts as no path.
        val uriPath =
            uriParsed
                ?.lastPathSegment
                ?.takeIf { it.isNotBlank() }
                ?: uri?.substringAfterLast('/', "")

        // 优先尝试从 title 获取
        var namePart = title?.trim()?.takeIf { it.isNotBlank() }

        // 确定扩展名（优先 format，并做别名映射）
        val rawFormat = format?.trim()?.takeIf { it.isNotBlank() }?.uppercase()
        // Format names map to extensions regardless of case. For example, "alac" becomes "ALAC"
        // and then "m4a", while "flac" misses every branch and stays "flac".
        val ext =
            when (rawFormat) {
                "ASF" -> "wma"
                "DSD" -> "dsf"
                "M4A" -> "m4a"
                "OGG" -> "ogg"
                "WMA" -> "wma"
                "AIFF" -> "aiff"
                "ALAC" -> "m4a"
                "WAVPACK" -> "wv"
                else -> format?.trim()?.lowercase()
            }.takeIf { !it.isNullOrBlank() }

        // 组装候选文件名
        val fileName =
            when {
                // With title "Song" and format "ASF" the name is "Song.wma".
                !namePart.isNullOrBlank() && !ext.isNullOrBlank() -> "$namePart.$ext"
                // Without a usable title or extension, the URI's last segment is used, for example
                // "b.mp3" from ".../a/b.mp3"; if that is also blank, the bare title is used and
                // its type may come back unknown.
                !uriPath.isNullOrBlank() -> uriPath
                else -> namePart
            }

        // 仅当确定了用来判断的 name 时才调用 getType
        return fileName?.let { MediaTypes.mimeTypeOf(it).takeIf { m -> m != null && m != "audio/x-unknown" } }
    }

    /**
     * An empty list returns before anything is persisted, and the player's queue is left as it
     * was.
     */
    internal suspend fun buildWebDavMediaItems(
        server: WebDavServer,
        entries: List<WebDavEntry>,
        startIndex: Int,
        allowPersist: Boolean,
        currentFileName: String?,
    ) {
        if (entries.isEmpty()) return
        // When allowed, a row is stored for each entry before the queue is built, so later lookups
        // by song id can find these songs.
        if (allowPersist) {
            val songsToInsert =
                entries.map { item ->
                    val rawPath = item.url
                    // Uses the path relative to the server's base URL, then the URL's extracted
                    // path, and last the raw URL.
                    val path = WebDavPaths.relativePath(server.baseUrl, rawPath) ?: WebDavPaths.extractPath(rawPath) ?: rawPath
                    val trimmedPath = path.trim().trimEnd('/')
                    // Leading and trailing slashes are stripped, so "/music/a.mp3/" becomes
                    // "music/a.mp3". This keeps the id key the same however the server writes the
                    // path.
                    val relativePath = if (trimmedPath.isBlank()) "" else trimmedPath.trimStart('/')
                    // The id comes from the same "WEBDAV|server id|path" key used for the media
                    // items below, so each row and its queue item share one id.
                    Song(
                        songId = LFTools.INSTANCE.songUniqueId("WEBDAV|${server.id}|$relativePath"),
                        isLocal = false,
                        title = item.name.substringBeforeLast('.'),
                        artist = "未知",
                        path = item.url,
                        format = WebDavPaths.getFileFormat(item.name),
                    )
                }
            // The whole list goes to the DAO in one insertSongs call.
            DatabaseAccess.db.songDao().insertSongs(songsToInsert)
        }
        val itemCount = entries.size
        val mediaItems =
            entries.mapIndexed { index, item ->
                val rawPath = item.url
                val itemFileName = item.name
                val path = WebDavPaths.relativePath(server.baseUrl, rawPath) ?: WebDavPaths.extractPath(rawPath) ?: rawPath
                val trimmedPath = path.trim().trimEnd('/')
                val relativePath = if (trimmedPath.isBlank()) "" else trimmedPath.trimStart('/')
                // Built from the same key as the stored rows; each media item carries this id both
                // as its mediaId and in its extras.
                val songId = LFTools.INSTANCE.songUniqueId("WEBDAV|${server.id}|$relativePath")
                val name = itemFileName.substringBeforeLast('.')
                val metadata =
                    MediaMetadata
                        .Builder()
                        .setTitle(name)
                        .setArtist("")
                        .setExtras(
                            Bundle().apply {
                                // Sample rate, bit rate and duration are set to zero and the
                                // lyrics to empty text; the title without its extension is stored
                                // both as the display title and as the original title.
                                putString("KEY_SONGID", songId)
                                putString("KEY_LYRICS", "")
                                putInt("KEY_SAMPLE_RATE", 0)
                                putLong("KEY_BIT_RATE", 0L)
                                putInt("KEY_DURATION", 0)
                                putString("KEY_FORMAT", WebDavPaths.getFileFormat(itemFileName))
                                putString("KEY_ORIGINAL_TITLE", name)
                            },
                        ).build()
                // The item plays straight from the server URL, not from a content URI.
                val builder = MediaItem.Builder().setMediaId(songId).setUri(rawPath.toUri())
                val mime = MediaTypes.mimeTypeOf(itemFileName)
                // The MIME type is set only when the file name resolves to one.
                if (mime != null) {
                    builder.setMimeType(mime)
                }
                val mediaItem = builder.setMediaMetadata(metadata).build()
                // 列表较大时按批让出线程，避免长时间占用
                val chunk =
                    when {
                        // Bigger lists yield more often. For example, 600 items give chunks of 48,
                        // so the loop yields after indices 47, 95, … 575, which is twelve times;
                        // 120 items or fewer never yield.
                        itemCount > 1000 -> 40
                        itemCount > 500 -> 48
                        itemCount > 120 -> 64
                        else -> Int.MAX_VALUE
                    }
                // The last item never triggers a yield, because the queue is handed over right
                // after it.
                if (itemCount > 120 && chunk < Int.MAX_VALUE && index % chunk == chunk - 1 && index < itemCount - 1) {
                    yield()
                }
                mediaItem
            }
        // The queue goes to the player on the main thread, with the start index and the current
        // name passed through.
        val startPlayback = { LFPlayerManager.setMediaItems(mediaItems, startIndex, currentFileName) }
        withContext(Dispatchers.Main) {
            startPlayback()
        }
    }

    /**
     * Returns whether the document exists and can be read, together with the same URI when it can.
     * A null, blank or unparseable URI gives (false, null).
     */
    suspend fun resolveUri(
        context: Context,
        rawUri: String?,
    ): Pair<Boolean, String?> {
        if (rawUri.isNullOrBlank()) return (false to null)
        return withContext(Dispatchers.IO) {
            val document = runCatching { DocumentFile.fromSingleUri(context, Uri.parse(rawUri)) }.getOrNull()
            val readable = document != null && document.exists() && document.canRead()
            readable to (if (readable) rawUri else null)
        }
    }

    /**
     * Returns the song as it should be played: its path fixed if needed and its lyrics filled in
     * where any source has them. Songs that are not local come back unchanged.
     */
    suspend fun loadSongDetails(
        context: Context,
        song: Song,
        timeoutMs: Long,
        fetchCover: Boolean,
    ): Song {
        if (!song.isLocal) {
            return song
        }
        SystemClock.elapsedRealtime()
        TextDebug.describeText(song.lyricInTable)
        // 数据库中有同 songId 记录时以数据库为准
        val dbSong = DatabaseAccess.db.songDao().getSongById(song.songId) ?: song
        // If the player already holds this song under a different URI, that URI replaces the
        // stored path.
        val currentUri = LFPlayerManager.getCurrentMediaItemUriBySongId(song.songId)
        var resolved =
            if (!currentUri.isNullOrBlank() && currentUri != dbSong.path) {
                dbSong.copy(path = currentUri)
            } else {
                dbSong
            }

        // 有来源 uri 时，检查当前 path 是否仍可用，不可用则重新定位
        val sourceUri = resolved.parentFolderPath
        // Songs without a parent folder keep their path and are not checked.
        if (!sourceUri.isNullOrBlank()) {
            val path = resolved.path?.trim() ?: ""
            val pathUsable =
                if (path.isNotBlank() && (sourceUri.isBlank() || path != sourceUri)) {
                    if (!path.startsWith("content://", ignoreCase = true)) {
                        true
                    } else {
                        val document = runCatching { DocumentFile.fromSingleUri(context, Uri.parse(path)) }.getOrNull()
                        if (document != null && document.exists() && !document.isDirectory) {
                            val name = document.name?.trim() ?: ""
                            name.isNotBlank() && MediaTypes.isSupportedMedia(name)
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
            if (!pathUsable) {
                resolved.parentFolderPath?.take(120)
                // The search for a new path is limited to 8 seconds; a timeout gives null, and the
                // song keeps its old path.
                val newPath = withTimeoutOrNull(8000L) { SongPrefetcher.resolvePlayablePath(context, resolved) }
                if (!newPath.isNullOrBlank()) {
                    val relocated = resolved.copy(path = newPath)
                    // A failed write is ignored; the relocated path is still used for the rest of
                    // this call.
                    runCatching { DatabaseAccess.db.songDao().insertSong(relocated) }
                    resolved = relocated
                    newPath.take(120)
                } else {
                    resolved.parentFolderPath?.take(120)
                }
            }
        }

        val songId = song.songId
        val originalPath = dbSong.path
        val storedLyrics = dbSong.lyricInTable
        originalPath?.take(80)
        currentUri?.take(80)
        resolved.path?.take(80)

        // 读取文件内嵌歌词（METADATA_KEY_LYRIC 仅部分系统版本提供，需反射获取）
        val resolvedPath = resolved.path
        // A missing constant, a file that cannot be opened, or any extraction error all give null
        // here.
        val embeddedLyrics: String? =
            if (!resolvedPath.isNullOrBlank()) {
                val lyricKey =
                    runCatching {
                        MediaMetadataRetriever::class.java.getField("METADATA_KEY_LYRIC").getInt(null)
                    }.getOrNull()
                if (lyricKey != null) {
                    runCatching {
                        val retriever = MediaMetadataRetriever()
                        try {
                            // The retriever is released in the finally block whether or not
                            // extraction throws.
                            retriever.setDataSource(context, Uri.parse(resolvedPath))
                            retriever.extractMetadata(lyricKey)
                        } finally {
                            runCatching { retriever.release() }
                        }
                    }.getOrNull()
                        ?.trim()
                        ?.trim('\u0000')
                        ?.replace("\r\n", "\n")
                        ?.takeIf { it.isNotBlank() }
                } else {
                    null
                }
            } else {
                null
            }
        // Embedded lyrics take priority over stored ones. The row is read again so that changes
        // made since the start are kept, and only the lyric fields change before the row is
        // written and posted to the lyrics session.
        if (embeddedLyrics != null && embeddedLyrics.isNotBlank()) {
            val latest = DatabaseAccess.db.songDao().getSongById(songId)
            val withLyrics = (latest ?: resolved).copy(hasLyrics = true, lyricInTable = embeddedLyrics)
            DatabaseAccess.db.songDao().insertSong(withLyrics)
            PlaybackLyricsSessionSync.post(songId, 0, embeddedLyrics, true)
            notifyMediaUpdate(context, withLyrics, fetchCover)
            return withLyrics
        }
        // Stored lyrics end the search without parsing the file.
        if (!storedLyrics.isNullOrBlank()) {
            SystemClock.elapsedRealtime()
            TextDebug.describeText(storedLyrics)
            notifyMediaUpdate(context, dbSong, fetchCover)
            return dbSong
        }
        // A loader that throws, returns null or returns blank text all fall through to the
        // metadata parse.
        val loadedLyrics = runCatching { LyricsLoader.loadLyrics(context, dbSong) }.getOrNull()?.takeIf { it.isNotBlank() }
        if (loadedLyrics != null && loadedLyrics.isNotBlank()) {
            // Same merge as for embedded lyrics: the latest row, or the resolved song if there is
            // none, gets the loaded text.
            val withLyrics = (DatabaseAccess.db.songDao().getSongById(songId) ?: resolved).copy(hasLyrics = true, lyricInTable = loadedLyrics)
            DatabaseAccess.db.songDao().insertSong(withLyrics)
            SystemClock.elapsedRealtime()
            TextDebug.describeText(loadedLyrics)
            notifyMediaUpdate(context, withLyrics, fetchCover)
            return withLyrics
        }

        // 后台线程获取详情，超时则交给后台任务继续等待
        SongPrefetcher.activeCount.incrementAndGet()
        try {
            // The parse runs on the cached pool, and the caller waits for it on the IO dispatcher
            // for at most timeoutMs. A timeout or an exception from the parse both give null.
            val future = executor.submit(Callable<Song?> { TrackMetadataParser().refreshTrack(context, resolved, false) })
            val fetched =
                withContext(Dispatchers.IO) {
                    runCatching { future.get(timeoutMs, TimeUnit.MILLISECONDS) }.getOrNull()
                }
            if (fetched == null) {
                // After a timeout the parse keeps going, and a coroutine waits for it with no
                // limit and stores its result once it arrives.
                viewModelScope.launch(Dispatchers.IO) {
                    runCatching { future.get() }.getOrNull()?.let { DatabaseAccess.db.songDao().insertSong(it) }
                }
            }
            if (fetched == null) {
                // Another job may have written lyrics while this one waited, so the row is checked
                // again before the call gives up and returns the original row.
                val latest = DatabaseAccess.db.songDao().getSongById(song.songId)
                if (latest != null && !latest.lyricInTable.isNullOrBlank()) {
                    SystemClock.elapsedRealtime()
                    TextDebug.describeText(latest.lyricInTable)
                    notifyMediaUpdate(context, latest, fetchCover)
                    return latest
                }
                SystemClock.elapsedRealtime()
                notifyMediaUpdate(context, dbSong, fetchCover)
                return dbSong
            }
            val fetchedLyrics = fetched.lyricInTable
            // Lyrics from the parse are merged into the latest row in the same way as the other
            // sources; without lyrics, the row read at the start is returned.
            if (!fetchedLyrics.isNullOrBlank()) {
                val updated =
                    (DatabaseAccess.db.songDao().getSongById(songId) ?: resolved).copy(
                        hasLyrics = true,
                        lyricInTable = fetchedLyrics,
                    )
                DatabaseAccess.db.songDao().insertSong(updated)
                SystemClock.elapsedRealtime()
                TextDebug.describeText(fetchedLyrics)
                notifyMediaUpdate(context, updated, fetchCover)
                return updated
            }
            SystemClock.elapsedRealtime()
            notifyMediaUpdate(context, dbSong, fetchCover)
            return dbSong
        } finally {
            SongPrefetcher.incrementCounter()
        }
    }

    /**
     * Only queues the song for cover prefetching when fetchCover is true; prepending puts it ahead
     * of songs already waiting.
     */
    private fun notifyMediaUpdate(
        context: Context,
        newSong: Song,
        fetchCover: Boolean,
    ) {
        if (fetchCover) SongPrefetcher.prependToQueue(context, listOf(newSong))
    }

    /**
     * Can be called with no timer running; it then only resets both flows to 0 and false.
     */
    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        _sleepTimeMillis.value = 0L
        _sleepEnabled.value = false
    }

    /** 启动 sleep timer。如果已有 timer，会被重置为新的时长。 */
    fun startSleepTimer(minutes: Int) {
        // cancel previous
        cancelSleepTimer()
        // Starting a timer first cancels any running one. For example, 30 minutes gives 1,800,000
        // ms, counted down in about 1,800 one-second steps.
        sleepMinutes = minutes
        val durationMs = minutes.toLong() * 60_000L
        _sleepTimeMillis.value = durationMs
        _sleepEnabled.value = true

        sleepTimerJob =
            viewModelScope.launch(Dispatchers.Main) {
                // Cancellation thrown from delay is caught here, so a cancelled timer ends without
                // pausing playback.
                try {
                    var remaining = durationMs
                    val interval = 1_000L // 1 秒更新一次（你可以改大以降低更新频率）
                    while (true) {
                        if (remaining <= 0L) break
                        // With a 0 or negative length the loop exits at once and playback pauses
                        // straight away.
                        val wait = min(interval, remaining)
                        delay(wait)
                        remaining -= wait
                        // update flow (so collectors can draw progress)
                        _sleepTimeMillis.value = remaining
                    }
                    // At 0 playback pauses and the flag is reset; sleepTimeMillis is already 0.
                    LFPlayerManager.browser?.pause()
                    // The switch is cleared after the pause; the remaining time is already 0 from
                    // the last step.
                    _sleepEnabled.value = false
                } catch (t: Throwable) {
                }
            }
    }

    /**
     * The playlist starts on the IO dispatcher; seamless and the playlist id are passed through to
     * the manager unchanged.
     */
    fun playPlaylist(
        seamless: Int,
        ctx: Context,
        playlistId: String?,
        user: List<Song>,
    ) {
        // The tag is made unique for each call by the current time in milliseconds.
        val playlistVMserial = "playListVM_" + System.currentTimeMillis()
        val totalSongs = user.size
        viewModelScope.launch(Dispatchers.IO) {
            //播放逻辑
            LFPlayerManager.playSongs(ctx, user, seamless, playlistId, playlistVMserial)
        }
    }

    fun playWebDavSongs(
        context: Context,
        server: WebDavServer,
        entries: List<WebDavEntry>,
        currentFile: WebDavEntry,
        allowPersist: Boolean,
        streamUrl: String?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // indexOf compares entries with equals; an entry that is not in the list gives -1,
            // which becomes 0, so playback starts at the first entry.
            val startIndex = entries.indexOf(currentFile).coerceAtLeast(0)
            // streamUrl is passed on as the current file name for the player.
            buildWebDavMediaItems(server, entries, startIndex, allowPersist, streamUrl)
        }
    }

    fun resolveSongUrl(
        context: Context,
        rawUri: String?,
        onResult: ((String?) -> Any?)? = null,
    ) {
        // A null or blank URI returns without ever calling onResult.
        if (rawUri.isNullOrBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            // WebDAV 不使用 SAF URI，直接返回原始 URL
            if (rawUri.startsWith("http://") || rawUri.startsWith("https://")) {
                // The callback runs on the IO dispatcher, not on the main thread.
                onResult?.invoke(rawUri)
                return@launch
            }
            onResult?.invoke(rawUri)
        }
    }
}

/** The view model under the name the sleep timer task uses (the queue jobs' PlaybackQueue is an interface it implements). */
typealias JrPlayerViewModel = PlayerViewModel

/** The song loading calls under the PlaybackQueue name the track loader's receiver has. */
suspend fun PlaybackQueue.loadSongDetails(context: Context, song: Song, timeoutMs: Long, fetchCover: Boolean): Song =
    (this as PlayerViewModel).loadSongDetails(context, song, timeoutMs, fetchCover)

/**
 * The cast throws ClassCastException for any PlaybackQueue that is not this view model.
 */
internal fun PlaybackQueue.resolveMimeType(uri: String?, title: String?, format: String?): String? =
    (this as PlayerViewModel).resolveMimeType(uri, title, format)
