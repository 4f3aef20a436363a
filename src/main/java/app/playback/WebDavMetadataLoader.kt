package app.playback

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import androidx.media3.decoder.ffmpeg.FfmpegMetadataProbe
import app.audio.AudioFieldUtils
import app.player.util.MediaInternalUtils
import app.data.db.Song
import app.data.db.WebDavServer
import app.metadata.DebugText
import app.fade2.FlacParsedMetadata as FlacMetadata
import app.fade2.FlacStreamInfo
import app.metadata.FormatLabels
import app.metadata.NameHeuristics
import app.fade2.Utf8Decoding
import app.fade2.WavListInfoStrings as WavInfoTags
import app.media.MediaUtils
import app.webdav.WebDavClients
import com.lx.lfplayer.other.DB.AppDatabase
import com.lx.lfplayer.other.DB.db
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.Id3EmbeddedLyrics
import com.lx.lfplayer.player.utils.MediaMetadataUiKt.isUnknownMetadataArtist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * Callers supply four things used below. scope runs background publishing and prefetch jobs, and
 * handler is where copyToCacheAndReplace posts player edits. resultCallback receives a song id
 * plus a function that rewrites a MediaMetadata, once per published result. metadataMapper is
 * applied to the metadata of a locally cached copy.
 */
class WebDavMetadataLoader(
    @JvmField val context: Context,
    private val scope: CoroutineScope,
    val handler: Handler,
    statusListener: (String) -> Unit,
    private val resultCallback: (String, (MediaMetadata) -> MediaMetadata) -> Unit,
    private val refreshCallback: () -> Unit,
    @JvmField val metadataMapper: (MediaMetadata) -> MediaMetadata
) {
    @Volatile
    @JvmField var currentItem: MediaItem? = null

    /** The current item, as the Java coroutine steps read it. */
    @JvmField val innerCallback: () -> MediaItem? = { currentItem }

    @Volatile
    @JvmField var currentUri: Uri? = null

    @Volatile
    var currentJob: Job? = null

    /**
     * Everything one parse pass found; a field is null when that pass found nothing for it.
     * coverBytes holds picture bytes already in hand, while id3ApicRequest marks an ID3 picture
     * frame that lay past the fetched bytes and must be fetched later by its file offset.
     * sampleRate, bitRateKbps and durationMs are filled only by parseProbeJson and carried along
     * by mergeParsed; the manual parsers leave them null.
     */
    data class HeadParsed(
        val title: String? = null,
        val artist: String? = null,
        val composer: String? = null,
        val lyricist: String? = null,
        val album: String? = null,
        val lyrics: String? = null,
        val format: String? = null,
        val sampleRate: Int? = null,
        val bitRateKbps: Long? = null,
        val durationMs: Long? = null,
        val coverBytes: ByteArray? = null,
        val id3ApicRequest: Id3ApicRequest? = null
    )

    /**
     * offset is the absolute file position of the APIC frame payload, just after its 10-byte frame
     * header, and size is the frame's declared size; parseId3v2 creates one only for offsets below
     * 2^31.
     */
    data class Id3ApicRequest(val offset: Int, val size: Int)

    /**
     * Result of parseEmbeddedTags. parsed holds FLAC comment values over ID3 values field by
     * field, and the two flac numbers feed the duration computation in publishMetadata. mp3Id3 is
     * the ID3 result with any WAV INFO text filled in; loadOnlineMetadata treats a non-null mp3Id3
     * as "the head had tags" for MP3 and WAV.
     */
    data class ManualWebDavParse(
        val parsed: HeadParsed,
        val flacSampleRate: Int?,
        val flacTotalSamples: Long?,
        val flacMeta: FlacMetadata?,
        val mp3Id3: HeadParsed?
    )

    /**
     * Per song id, the elapsedRealtime of the last time publishMetadata saw a suspicious title or
     * artist; its debug block runs only when at least 12 seconds passed since the previous
     * sighting.
     */
    private val lastNotifyTimes = ConcurrentHashMap<String, Long>()
    /**
     * Matches "unknown" anywhere in the text, ignoring case, so "Unknown Artist" and "<Unknown>"
     * both count as placeholders.
     */
    private val PLACEHOLDER by lazy { Regex("(?i)(unknown|<unknown>)") }
    /**
     * Host marks hold System.currentTimeMillis deadlines keyed by "host:port". Each map is
     * guarded by synchronizing on itself and mirrored in prefs.
     */
    private val badHostUntil = HashMap<String, Long>()
    /**
     * Per host key, the text of the last failed URL probe (its first 160 characters), written
     * together with the bad mark.
     */
    private val badHostError = HashMap<String, String>()
    /**
     * Set 72 hours ahead by markGoodHost after a URL probe returned a payload without the error
     * key.
     */
    private val goodHostUntil = HashMap<String, Long>()
    /**
     * Opened lazily. Keys are "bad_host_until:", "bad_host_err:" and "good_host_until:" followed
     * by the host key, so marks outlive the process.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("webdav_fb_state", Context.MODE_PRIVATE)
    }
    /**
     * Keyed "host:port|ext", the prefix size whose local probe last succeeded for that host and
     * extension. The HTTPS path starts its next probe at least this large, capped at 6 MiB.
     */
    private val extraCache = HashMap<String, Int>()
    /**
     * Both switches are constants set to true, so loadOnlineMetadata always reaches the FFmpeg
     * stage and the plain head-parse fallback unless an earlier stage returned.
     */
    private val ffmpegEnabled = true
    private val ffprobeFallback = true
    @JvmField val pendingHosts = HashSet<String>()
    @JvmField val pendingRequests = HashMap<String, Long>()
    val timeoutMs = 1200L
    /** The delayed refresh the player posts for a remote item: TaskRunner kind 7 takes currentItem/currentUri and launches a PrefetchJob. */
    val flushRunnable: Runnable = app.ui.TaskRunner(this, 7)
    @JvmField val lock = Any()

    /** The launched prefetch job (a PrefetchJob), guarded by lock: the next refresh that starts a fetch cancels it, the job clears it when it ends. */
    @JvmField var sharedState: Job? = null
    /**
     * Accessor pair over sharedState and lock for callers that use these names; the property holds
     * no state of its own.
     */
    var sharedPrefetchJob: Job?
        get() = sharedState
        set(value) { sharedState = value }
    val sharedPrefetchJobLock: Any get() = lock

    /** The scope the prefetch jobs are launched in. */
    @JvmField val sourceRepo: CoroutineScope = scope

    /** Song ids a prefetch has already taken up (see prefetchSong). */
    @JvmField val prefetchedSongs: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** The current item's song as the prefetch checks it on the main thread: value?.id is its song id (KEY_SONGID, else the media id). */
    val watchState = CurrentSong { innerCallback() }

    /**
     * Recomputes on every read, so value reflects whatever item the lambda returns at that moment,
     * and is null when there is no item.
     */
    class CurrentSong(private val item: () -> MediaItem?) {
        val value: SongRef? get() = item()?.let { SongRef(it.mediaMetadata.extras?.getString("KEY_SONGID") ?: it.mediaId) }
    }

    class SongRef(val id: String)

    /** The cover cache as the prefetch asks it: getCoverFile(songId) is the song's cover file. */
    val coverManager = CoverFiles(context)

    /**
     * Delegates to CoverCacheManager with the held context; awaitFile is what checks whether the
     * returned file exists and has content.
     */
    class CoverFiles(private val context: Context) {
        fun getCoverFile(songId: String): File = CoverCacheManager.getCoverFile(context, songId)
    }

    /** Publishes the song's stored cover (the prefetch's first step when the cover is already on disk). */
    fun loadEmbeddedCover(songId: String) = publishCachedCover(songId)

    /** Reads the song's tags (the first 512 KB), with its cover only when none was stored before; blocking, so on IO. */
    fun cacheSong(item: MediaItem, hadCover: Boolean) =
        loadOnlineMetadata(item, 0x80000, loadCover = !hadCover, fetchApic = !hadCover, allowInline = false)

    /** The second, wider pass (the first 1 MB) for tags and a cover the first one missed; blocking, so on IO. */
    fun cacheAlbum(item: MediaItem, hadCovers: Boolean) =
        loadOnlineMetadata(item, 0x100000, loadCover = !hadCovers, fetchApic = !hadCovers, allowInline = false)

    /** Waits until the song's cover file has content, or timeoutMs passes. */
    suspend fun waitForCoverAvailability(songId: String, timeoutMs: Long) =
        awaitFile(coverManager.getCoverFile(songId).path, timeoutMs)

    /**
     * One lazily built client with OkHttp defaults serves every head fetch, range request and full
     * download in this class.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }
    /**
     * Matches an LRC time tag such as [01:23], [1:23.45] or [01:23,456]; used to accept sidecar
     * .lrc files and lyric text.
     */
    private val lrcTimestampPattern = Regex("\\[\\d{1,2}:\\d{1,2}(?:[\\.,:]\\d{1,3})?\\]")

    /**
     * Sends the song's cached cover to resultCallback as front-cover artwork and touches nothing
     * else in the metadata. Any exception, a non-File result, a missing or empty file, or bytes
     * that fail isImageBytes end the call silently.
     */
    fun publishCachedCover(songId: String) {
        val bytes = runCatching {
            val cached = CoverCacheManager.getCoverByID(context, songId)
            if (cached is File) {
                cached.takeIf { it.exists() && it.length() > 0L }?.readBytes()
            } else null
        }.getOrNull() ?: return
        val cover = bytes.takeIf { it.isNotEmpty() && isImageBytes(it) } ?: return
        resultCallback(songId) { metadata ->
            metadata.buildUpon().setArtworkData(cover, MediaMetadata.PICTURE_TYPE_FRONT_COVER).build()
        }
    }

    /**
     * Polls every 40 ms, checking the file on the IO dispatcher, until it exists with a non-zero
     * length or the elapsedRealtime deadline passes. It returns normally in both cases, so callers
     * must look at the file again; a 1000 ms timeout gives about 25 polls. ensureActive lets
     * cancellation end the wait between polls.
     */
    suspend fun awaitFile(path: String, timeoutMs: Long) {
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < deadline) {
            coroutineContext.ensureActive()
            val ready = withContext(Dispatchers.IO) {
                File(path).let { it.exists() && it.length() > 0L }
            }
            if (ready) return
            delay(40L)
        }
    }

    /**
     * Removes only the host's good mark, in memory and in prefs; bad marks stay. The URL-probe
     * path calls it just before writing a fresh bad mark.
     */
    fun clearBadHost(host: String) {
        synchronized(goodHostUntil) { goodHostUntil.remove(host) }
        runCatching { prefs.edit().remove("good_host_until:$host").apply() }
    }

    /**
     * Loads the three prefs entries for a host key into the maps, so marks saved earlier apply
     * again. Zero or blank stored values leave the maps untouched, so an in-memory mark is never
     * cleared here. Null or blank keys do nothing.
     */
    fun restoreBadHost(host: String?) {
        if (host == null || host.isBlank()) return
        val until = prefs.getLong("bad_host_until:$host", 0L)
        val err = prefs.getString("bad_host_err:$host", "") ?: ""
        val good = prefs.getLong("good_host_until:$host", 0L)
        if (until > 0L) synchronized(badHostUntil) { badHostUntil[host] = until }
        if (good > 0L) synchronized(goodHostUntil) { goodHostUntil[host] = good }
        if (!err.isBlank()) synchronized(badHostError) { badHostError[host] = err }
    }

    /**
     * Records a good mark 72 h ahead (now + 259,200,000 ms) and erases the host's bad mark and
     * error text, both in the maps and in prefs. The prefs removal and the new good entry are two
     * separate apply calls.
     */
    fun markGoodHost(host: String) {
        val nowMs = System.currentTimeMillis()
        val until = nowMs + 72L * 60L * 60L * 1000L
        synchronized(goodHostUntil) { goodHostUntil[host] = until }
        synchronized(badHostUntil) { badHostUntil.remove(host) }
        synchronized(badHostError) { badHostError.remove(host) }
        runCatching {
            prefs.edit()
                .remove("bad_host_until:$host")
                .remove("bad_host_err:$host")
                .apply()
        }
        runCatching { prefs.edit().putLong("good_host_until:$host", until).apply() }
    }

    /**
     * True for blank text, for the single word isKuwo tests for, for anything PLACEHOLDER matches,
     * or for exactly "unknown" or "<unknown>"; PLACEHOLDER already covers the last two, and
     * matches them inside longer text too.
     */
    fun isBlankOrUnknown(s: String): Boolean {
        val t = s.trim()
        return t.isBlank() || isKuwo(t) || isPlaceholderArtist(t) ||
            t.equals("unknown", ignoreCase = true) ||
            t.equals("<unknown>", ignoreCase = true)
    }

    /**
     * Null and blank give false here, unlike isBlankOrUnknown, so callers that want blank text to
     * count must check it separately.
     */
    fun isPlaceholderArtist(s: String?): Boolean {
        val t = s?.trim() ?: ""
        if (t.isBlank()) return false
        return PLACEHOLDER.containsMatchIn(t)
    }

    /**
     * Turns the JSON an FFmpeg probe returns into a HeadParsed. Blank strings and non-positive
     * numbers become null, and durationSec is whole seconds scaled to ms (215 gives 215,000). The
     * picture is Base64-decoded only when z asks for a cover. lyrics comes from "lyrics", else
     * "comment", whichever first passes extractLyricsText. Malformed JSON, or a payload with none
     * of these fields such as an error-only one, gives null.
     */
    fun parseProbeJson(s: String, z: Boolean): HeadParsed? = runCatching {
        val o = JSONObject(s)
        val cover = if (z) {
            val b64 = o.optString("pictureB64", "").ifBlank { null }
            if (b64 != null) runCatching { Base64.decode(b64, Base64.DEFAULT) }.getOrNull() else null
        } else null
        val title = o.optString("title", "").ifBlank { null }
        val artist = o.optString("artist", "").ifBlank { null }
        val album = o.optString("album", "").ifBlank { null }
        val lyrics = sequenceOf(o.optString("lyrics", ""), o.optString("comment", ""))
            .mapNotNull { extractLyricsText(it) }
            .firstOrNull()
        val sampleRate = o.optInt("sampleRate", 0).takeIf { it > 0 }
        val bitRate = runCatching { o.optLong("bitRateKbps", 0L) }.getOrDefault(0L).takeIf { it > 0L }
        val durationMs = o.optInt("durationSec", 0).takeIf { it > 0 }?.let { it * 1000L }
        val format = o.optString("format", "").ifBlank { null }
        if (title == null && artist == null && album == null && lyrics == null && sampleRate == null &&
            bitRate == null && durationMs == null && cover == null && format == null
        ) null else HeadParsed(
            title = title,
            artist = artist,
            album = album,
            lyrics = lyrics,
            format = format,
            sampleRate = sampleRate,
            bitRateKbps = bitRate,
            durationMs = durationMs,
            coverBytes = cover
        )
    }.getOrNull()

    /**
     * Builds a minimal MediaItem carrying only the song id and URL, then runs the whole lookup on
     * the calling thread. It uses a 256 KiB head, allows cover and APIC fetching, and publishes
     * inline when off the main thread. It blocks on network and database work.
     */
    fun enqueueItem(songId: String, url: String) {
        if (songId.isBlank() || url.isBlank()) return
        val item = MediaItem.Builder()
            .setMediaId(songId)
            .setUri(Uri.parse(url))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setExtras(Bundle().apply { putString("KEY_SONGID", songId) })
                    .build()
            )
            .build()
        loadOnlineMetadata(item, 256 * 1024, loadCover = true, fetchApic = true, allowInline = true)
    }

    /**
     * Looks for an ID3 tag near the end of a WAV file. The size comes from contentLength or from a
     * head request, then the last probeOffset bytes are fetched and scanned by findBestId3. If
     * nothing is found and probeOffset was under 3 MiB, the last 3 MiB are tried. Example: a
     * 40,000,000-byte file with probeOffset 1,572,864 is fetched from byte 38,427,136. Non-WAV
     * URLs and unknown or zero sizes give null.
     */
    fun parseWavTags(url: String, auth: String, contentLength: Long?, probeOffset: Long): HeadParsed? {
        if (!isWav(url.lowercase(Locale.ROOT))) return null
        val size = contentLength ?: fetchHeadBytes(16384, url, auth)?.second ?: return null
        if (size <= 0L) return null
        var tagStart = 0L
        var tagLength = 0

        // Reads the last maxSize bytes of the file and looks for an ID3 tag in them.
        fun parseTrailingId3(maxSize: Long): HeadParsed? {
            var start = size - minOf(maxSize, size)
            if (start < 0L) start = 0L
            var len = (size - start).toInt()
            if (len < 0) len = 0
            tagStart = start
            tagLength = len
            // Needs room for a 10-byte tag header, and start + len must fit an Int because
            // fetchRange takes Int offsets; files beyond about 2 GiB therefore give null here.
            if (len >= 10 && start <= Int.MAX_VALUE - len) {
                val totalBytes = fetchRange(start.toInt(), len, url, auth)
                if (totalBytes != null) return findBestId3(start, totalBytes)
            }
            return null
        }

        val parsed = parseTrailingId3(probeOffset)
        if (parsed == null && probeOffset < 3145728L) return parseTrailingId3(3145728L)
        return parsed
    }

    /**
     * Downloads the whole file into a cache file named with elapsedRealtime, probes it with
     * FFmpeg, and deletes it afterwards whether or not the probe worked. Only a successful
     * response body is written to the file. Any exception yields null.
     */
    fun probeFullFile(url: String, auth: String, allowCoverRecover: Boolean): HeadParsed? {
        // "dir/Song.flac?x=1" gives "flac"; a URL without a dot, or with nothing after it, gives
        // "bin".
        val ext = url.substringAfterLast('.', "bin").substringBefore('?').let { if (!it.isBlank()) it else "bin" }
        val f = File(context.cacheDir, "webdav_full_ffprobe_${SystemClock.elapsedRealtime()}.$ext")
        val parsed = runCatching {
            val req = Request.Builder()
                .url(url)
                .header("Authorization", auth)
                .header("Accept", "*/*")
                .header("User-Agent", "OkHttp (LFPlayer)")
                .build()
            httpClient.newCall(req).execute().use { resp ->
                if (resp.isSuccessful) {
                    resp.body?.byteStream()?.use { input ->
                        FileOutputStream(f).use { output -> input.copyTo(output, 131072) }
                    }
                }
            }
            FfmpegMetadataProbe.probe(f.absolutePath)?.let { parseProbeJson(it, allowCoverRecover) }
        }.getOrNull()
        runCatching { f.delete() }
        return parsed
    }

    /**
     * Blocking lookup that returns the first result judged good enough, after handing it to
     * publishAsync; null means no server matched or every stage failed. Stages run in order: DSD
     * trailing ID3, APE footer, head parse for MP3/FLAC/WAV, FFmpeg probes, then a plain head
     * parse. headSize is clamped to 16 KiB–2 MiB. loadCover and fetchApic decide whether a stage
     * must also have a cover before it counts as done, and allowInline feeds publishInline.
     */
    fun loadOnlineMetadata(
        item: MediaItem,
        headSize: Int,
        loadCover: Boolean,
        fetchApic: Boolean,
        allowInline: Boolean
    ): HeadParsed? {
        val uri = item.localConfiguration?.uri ?: return null
        val url = uri.toString()
        val songId = item.mediaMetadata.extras?.getString("KEY_SONGID") ?: item.mediaId
        val lowerUrl = url.lowercase(Locale.ROOT)
        val headBytes = headSize.coerceIn(16384, 2097152)
        // A synchronous DAO call; together with the network calls below this makes the whole
        // method blocking.
        val server = findWebDavServer(db.webDavServerDao().getAll(), uri) ?: return null
        val username = server.username.trim()
        val password = MediaUtils.decryptSafely(context, server.password).trim()
        // Basic credentials are encoded as UTF-8, so user names and passwords outside ASCII keep
        // their characters.
        val auth = Credentials.basic(username, password, StandardCharsets.UTF_8)
        // Publishing may run on the calling thread unless a cover is wanted without inline permission.
        val publishInline = allowInline || !loadCover

        // DSF/DFF: only the last 2 MiB are searched for an ID3 tag. The result is published and
        // returned only when it has lyrics, or when a cover is wanted and present. Otherwise the
        // lookup continues with the later stages.
        if (lowerUrl.endsWith(".dsf") || lowerUrl.endsWith(".dff")) {
            val contentLength = fetchHeadBytes(16384, url, auth)?.second
            val dsdUrl = url.lowercase(Locale.ROOT)
            val tail: HeadParsed? = run dsd@{
                if (!dsdUrl.endsWith(".dsf") && !dsdUrl.endsWith(".dff")) return@dsd null
                val size = contentLength ?: fetchHeadBytes(16384, url, auth)?.second ?: return@dsd null
                if (size <= 0L) return@dsd null
                // For a 10,000,000-byte file start is 10,000,000 − 2,097,152 = 7,902,848; smaller
                // files are read whole from offset 0.
                var start = size - 2097152L
                if (start < 0L) start = 0L
                var length = (size - start).toInt()
                if (length < 0) length = 0
                if (length < 10 || start > Int.MAX_VALUE - length) return@dsd null
                val bytes = fetchRange(start.toInt(), length, url, auth) ?: return@dsd null
                findBestId3(start, bytes)
            }
            if (tail != null) {
                val lyricsMissing = tail.lyrics.isNullOrBlank()
                val cover = tail.coverBytes
                val hasCover = cover != null && isImageBytes(cover)
                if (!lyricsMissing || loadCover && hasCover) {
                    publishAsync(songId, tail, null, null, contentLength, auth, uri, url, lowerUrl, loadCover, true, publishInline)
                    return tail
                }
            }
        }

        // APE: reads the last 2 MiB and parses the APEv2 tag whose footer is the last "APETAGEX"
        // found, searching backwards. The publish rule is the same as for DSD.
        if (lowerUrl.endsWith(".ape")) {
            val contentLength = fetchHeadBytes(16384, url, auth)?.second
            val apeUrl = url.lowercase(Locale.ROOT)
            val apeTags: HeadParsed? = run ape@{
                if (!apeUrl.endsWith(".ape")) return@ape null
                val size = contentLength ?: fetchHeadBytes(16384, url, auth)?.second ?: return@ape null
                if (size <= 0L) return@ape null
                var start = size - 2097152L
                if (start < 0L) start = 0L
                var length = (size - start).toInt()
                if (length < 0) length = 0
                if (length < 64 || start > Int.MAX_VALUE - length) return@ape null
                val bytes = fetchRange(start.toInt(), length, url, auth) ?: return@ape null
                val magic = "APETAGEX".toByteArray(Charsets.US_ASCII)
                // Search backwards for the APEv2 footer.
                var footer = bytes.size - magic.size
                while (footer >= 0 && !magic.indices.all { bytes[footer + it] == magic[it] }) footer--
                if (footer < 0 || footer + 32 > bytes.size) return@ape null
                // The footer is 32 bytes: the signature, then little-endian version, tag size and
                // item count at offsets 8, 12 and 16.
                val version = readLittleEndianInt(footer + 8, bytes) ?: return@ape null
                val tagSize = readLittleEndianInt(footer + 12, bytes) ?: return@ape null
                val itemCount = readLittleEndianInt(footer + 16, bytes) ?: return@ape null
                // The version must be at least 1000. tagSize counts the items plus the 32-byte
                // footer, so the items start tagSize − 32 bytes before the footer. Example: a
                // footer at 5,000 with tagSize 1,032 puts the first item at 4,000.
                if (version < 1000 || tagSize <= 32 || itemCount <= 0) return@ape null
                var pos = footer - (tagSize - 32)
                if (pos < 0 || pos >= footer) return@ape null
                var title: String? = null
                var artist: String? = null
                var album: String? = null
                var lyrics: String? = null
                var cover: ByteArray? = null
                // Each item is a 4-byte little-endian value size, 4-byte flags, a NUL-terminated
                // key and then the value; valueEnd first marks the end of those 8 header bytes.
                for (index in 0 until itemCount) {
                    var valueEnd = pos + 8
                    if (valueEnd > footer) continue
                    val valueSize = readLittleEndianInt(pos, bytes) ?: continue
                    pos += 4
                    val flags = readLittleEndianInt(pos, bytes) ?: 0
                    if (valueSize >= 0 && valueEnd < footer) {
                        val keyStart = valueEnd
                        pos = keyStart
                        while (pos < footer && bytes[pos] != 0.toByte()) pos++
                        if (pos >= footer) continue
                        val rawKey = runCatching { String(bytes, keyStart, pos - keyStart, Charsets.UTF_8) }.getOrNull()
                            ?: continue
                        val key = rawKey.trim().lowercase(Locale.ROOT)
                        // Steps past the key's NUL. The value end is then clipped to the footer,
                        // so an oversized value size cannot read into the footer.
                        pos++
                        valueEnd = pos + valueSize
                        if (valueEnd > footer) valueEnd = footer
                        if (valueEnd <= pos) continue
                        var value = bytes.copyOfRange(pos, valueEnd)
                        // Flag bit 1 (value 2) marks binary items. Only the first binary item
                        // whose key starts with "cover art" is used, after dropping the text that
                        // ends at its first NUL.
                        if ((flags and 2) != 0) {
                            if (cover == null && key.startsWith("cover art")) {
                                val nul = value.indexOf(0.toByte())
                                if (nul >= 0 && nul + 1 < value.size) value = value.copyOfRange(nul + 1, value.size)
                                if (value.isNotEmpty() && isImageBytes(value)) cover = value
                            }
                        } else {
                            // Text keys are matched lower-cased, and the first non-blank value of
                            // each kind wins; a "comment" item fills lyrics if it comes before any
                            // lyrics item.
                            val text = runCatching { String(value, Charsets.UTF_8) }.getOrNull()
                                ?.trim('\u0000', ' ', '\n', '\r', '\t')
                                ?.takeIf { !it.isBlank() }
                            when (key) {
                                "title" -> if (title.isNullOrBlank()) title = text
                                "artist" -> if (artist.isNullOrBlank()) artist = text
                                "album" -> if (album.isNullOrBlank()) album = text
                                "lyrics", "lyric", "unsyncedlyrics", "comment" ->
                                    if (lyrics.isNullOrBlank()) lyrics = text
                            }
                        }
                    }
                    pos = valueEnd
                }
                if (!title.isNullOrBlank() || !artist.isNullOrBlank() || !lyrics.isNullOrBlank() || cover != null) {
                    // Positional arguments are title, artist, composer (null), lyricist (null),
                    // album, lyrics and the format label "APE".
                    HeadParsed(title, artist, null, null, album, lyrics, "APE", coverBytes = cover)
                } else null
            }
            if (apeTags != null) {
                val lyricsMissing = apeTags.lyrics.isNullOrBlank()
                val cover = apeTags.coverBytes
                val hasCover = cover != null && isImageBytes(cover)
                if (!lyricsMissing || loadCover && hasCover) {
                    publishAsync(songId, apeTags, null, null, contentLength, auth, uri, url, lowerUrl, loadCover, false, publishInline)
                    return apeTags
                }
            }
        }

        // head keeps the first head fetch so the final fallback can reuse it; wavTail keeps the
        // WAV trailing tag for the FFmpeg stage.
        var head: Pair<ByteArray, Long?>? = null
        var wavTail: HeadParsed? = null
        if (lowerUrl.endsWith(".mp3") || lowerUrl.endsWith(".flac") || isWav(lowerUrl)) {
            head = fetchHeadBytes(headBytes, url, auth)
            if (head != null) {
                val bytes = head.first
                val contentLength = head.second
                // parseEmbeddedTags dispatches on the URL suffix: MP3 gets ID3, FLAC gets its
                // metadata blocks, and WAV gets a leading ID3 plus RIFF INFO.
                val manual = parseEmbeddedTags(lowerUrl, bytes)
                var parsed = manual.parsed
                // With tags found, MP3 and WAV stop in two cases. Without a cover wanted, they
                // stop when lyrics exist or the head held the whole ID3 tag. With a cover wanted,
                // they stop when the whole tag was in the head, or when lyrics exist and a cover
                // is either in hand or locatable for APIC fetching.
                if ((lowerUrl.endsWith(".mp3") || isWav(lowerUrl)) && manual.mp3Id3 != null) {
                    // The tag size comes from the header's syncsafe field. wholeTag needs the head
                    // to reach past the 10-byte header plus that size; for example, a 300,000-byte
                    // tag fits a 512 KiB head.
                    val tagSize = if (bytes.size >= 10 && bytes[0] == 73.toByte() && bytes[1] == 68.toByte() &&
                        bytes[2] == 51.toByte()
                    ) readSyncsafeInt(6, bytes) else null
                    // The head already holds the whole ID3 tag.
                    val wholeTag = tagSize != null && tagSize >= 0 && bytes.size >= tagSize + 10
                    val lyricsMissing = parsed.lyrics.isNullOrBlank()
                    if (!loadCover) {
                        if (!lyricsMissing || wholeTag) {
                            publishAsync(songId, manual.parsed, manual.flacSampleRate, manual.flacTotalSamples, contentLength,
                                auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                            return manual.parsed
                        }
                    } else {
                        val cover = parsed.coverBytes
                        if ((cover != null && isImageBytes(cover) || fetchApic && parsed.id3ApicRequest != null) &&
                            !lyricsMissing || wholeTag
                        ) {
                            publishAsync(songId, manual.parsed, manual.flacSampleRate, manual.flacTotalSamples, contentLength,
                                auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                            return manual.parsed
                        }
                    }
                } else if (lowerUrl.endsWith(".flac")) {
                    // FLAC stops here only when its metadata blocks were read: with lyrics if no
                    // cover is wanted, or with a decodable PICTURE block if one is.
                    val flac = manual.flacMeta
                    if (flac != null) {
                        if (!loadCover) {
                            if (!parsed.lyrics.isNullOrBlank()) {
                                publishAsync(songId, manual.parsed, manual.flacSampleRate, manual.flacTotalSamples,
                                    contentLength, auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                                return manual.parsed
                            }
                        } else {
                            val picture = flac.pictureBytes
                            if (picture != null && isImageBytes(picture)) {
                                publishAsync(songId, manual.parsed, manual.flacSampleRate, manual.flacTotalSamples,
                                    contentLength, auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                                return manual.parsed
                            }
                        }
                    }
                }
                // WAV also reads an ID3 tag from the file's tail and merges it in, with the tail's
                // non-blank text winning per mergeParsed. Done means lyrics when no cover is
                // wanted, otherwise a cover in hand or locatable.
                if (isWav(lowerUrl)) {
                    wavTail = parseWavTags(url, auth, contentLength, 1572864L)
                    val tail = wavTail
                    if (tail != null) parsed = mergeParsed(parsed, tail)
                    val done = if (!loadCover) {
                        !parsed.lyrics.isNullOrBlank()
                    } else {
                        val cover = parsed.coverBytes
                        cover != null && isImageBytes(cover) || parsed.id3ApicRequest != null
                    }
                    if (done) {
                        publishAsync(songId, parsed, manual.flacSampleRate, manual.flacTotalSamples, contentLength,
                            auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                        return parsed
                    }
                }
            }
        }

        // Only WAV hands its content length to the FFmpeg stage; every other format passes null.
        val wavContentLength = if (isWav(lowerUrl) && head != null) head.second else null
        val wavTags = wavTail
        if (ffmpegEnabled) {
            val wav = isWav(url.lowercase(Locale.ROOT))
            // Any failure while asking whether the FFmpeg library loaded counts as unavailable.
            // Then only the WAV completion runs, and it returns null for other formats.
            val ffmpegAvailable = runCatching { FfmpegLibrary.isAvailable() }.getOrDefault(false)
            val probed: HeadParsed? = if (!ffmpegAvailable) {
                completeWavTags(url, auth, loadCover, null, wavContentLength, wavTags)
            } else run probe@{
                // Completes the probe result and falls back to a full download when it is still lacking.
                fun finishProbe(json: String?): HeadParsed? {
                    val result = completeWavTags(url, auth, loadCover, json?.let { parseProbeJson(it, loadCover) },
                        wavContentLength, wavTags)
                    // needsFallbackProbe decides per extension; the full download replaces the
                    // partial result only when it produced something.
                    if (needsFallbackProbe(url.lowercase(Locale.ROOT), result, loadCover)) {
                        val full = probeFullFile(url, auth, loadCover)
                        if (full != null) return full
                    }
                    return result
                }

                // Raw request headers for FFmpeg's HTTP reader, each line ending in CRLF. Identity
                // encoding and Connection: close are always sent; the Authorization line is sent
                // only for non-blank auth.
                val headers = StringBuilder().apply {
                    if (!auth.isBlank()) {
                        append("Authorization: ")
                        append(auth)
                        append("\r\n")
                    }
                }.append("User-Agent: OkHttp (LFPlayer)\r\nAccept: */*\r\nAccept-Encoding: identity\r\nConnection: close\r\n")
                    .toString()
                val scheme = runCatching { Uri.parse(url).scheme?.lowercase(Locale.ROOT) }.getOrNull()
                // Probe prefix size is headBytes raised to at least 64 KiB: a 16 KiB head becomes
                // 65,536 and a 512 KiB head stays 524,288.
                val probeSize = headBytes.coerceIn(65536, 8388608)
                // HTTPS path: at most one direct URL probe (skipped for WAV and for hosts with a
                // current bad mark), then downloads of growing prefixes that are probed from local
                // cache files.
                if (scheme == "https") {
                    val parsedUri = runCatching { Uri.parse(url) }.getOrNull()
                    val host = parsedUri?.host
                    // The host key is "host:port", using 443 when the URL gives no port.
                    val hostKey = if (parsedUri != null && host != null) {
                        host + ":" + (if (parsedUri.port != -1) parsedUri.port else 443)
                    } else null
                    val ext = extensionOf(url)
                    val sizeKey = if (hostKey != null && !hostKey.isBlank()) "$hostKey|$ext" else null
                    val cachedSize: Int
                    val minSize: Int
                    synchronized(extraCache) {
                        cachedSize = sizeKey?.let { extraCache[it] } ?: 0
                        // WAV starts at 256 KiB and other formats at 512 KiB; a cached size from
                        // an earlier success can raise the start up to 6 MiB.
                        minSize = if (wav) 262144 else 524288
                    }
                    var size = maxOf(probeSize, minSize)
                    if (cachedSize > 0) size = maxOf(size, cachedSize.coerceAtMost(6291456))
                    // For MP3 the first 10 bytes are fetched to read the ID3 size, so the first
                    // prefix covers the whole tag plus 64 KiB (tagSize + 10 + 65,536), kept
                    // between size and 6 MiB. Example: a 1,000,000-byte tag gives 1,065,546.
                    if (extensionOf(url) == "mp3") {
                        val id3Head = fetchRange(0, 10, url, auth)
                        if (id3Head != null && id3Head.size >= 10 && id3Head[0] == 73.toByte() &&
                            id3Head[1] == 68.toByte() && id3Head[2] == 51.toByte()
                        ) {
                            val tagSize = readSyncsafeInt(6, id3Head)
                            if (tagSize != null && tagSize > 0) size = (tagSize + 65546).coerceIn(size, 6291456)
                        }
                    }
                    // Up to three sizes: size, double (at most 2 MiB) and quadruple (at most 6
                    // MiB), duplicates removed. From 1,065,546 this gives 1,065,546, 2,097,152 and
                    // 4,262,184; from 2,097,152 it gives 2,097,152 and 6,291,456.
                    val sizes = listOf(size, (size * 2).coerceAtMost(2097152), (size * 4).coerceAtMost(6291456)).distinct()
                    val now = System.currentTimeMillis()
                    // Prefs marks are reloaded before the check, so a mark saved by an earlier
                    // process is honoured.
                    restoreBadHost(hostKey)
                    var badUntil = 0L
                    synchronized(badHostUntil) {
                        if (hostKey != null) {
                            val until = badHostUntil[hostKey]
                            if (until != null) badUntil = until
                        }
                    }
                    // The direct URL probe runs only for non-WAV files on hosts with no current
                    // bad mark. A payload without the error key marks the host good and finishes.
                    // Otherwise the host's good mark is dropped and it is marked bad for 7 days
                    // (604,800,000 ms) after a 400 or Bad Request error, else for 6 hours, and the
                    // prefix downloads below run anyway.
                    if (badUntil <= now && !wav) {
                        val urlProbeSize = sizes.firstOrNull() ?: size
                        val timeout = probeTimeoutUs(urlProbeSize, false)
                        val json = runCatching {
                            FfmpegMetadataProbe.probeUrl(url, headers, urlProbeSize, timeout, loadCover)
                        }.getOrNull()
                        var error: String? = null
                        var badRequest = false
                        if (json != null) {
                            if (!json.contains("\"_ffprobe_error\"")) {
                                if (hostKey != null) markGoodHost(hostKey)
                                return@probe finishProbe(json)
                            }
                            error = runCatching { JSONObject(json) }.getOrNull()?.optString("_ffprobe_error", "")
                            badRequest = error != null && !error.isBlank() &&
                                (error.contains("400", ignoreCase = true) || error.contains("Bad Request", ignoreCase = true))
                        }
                        if (hostKey != null) {
                            clearBadHost(hostKey)
                            val until = now + (if (badRequest) 604800000L else 21600000L)
                            val message = if (error != null && !error.isBlank()) {
                                error.take(160)
                            } else if (json == null) {
                                "probeUrl returned null"
                            } else {
                                "probeUrl returned non-success payload"
                            }
                            synchronized(badHostUntil) { badHostUntil[hostKey] = until }
                            synchronized(badHostError) { badHostError[hostKey] = message }
                            runCatching {
                                prefs.edit()
                                    .putLong("bad_host_until:$hostKey", until)
                                    .putString("bad_host_err:$hostKey", message.take(256))
                                    .apply()
                            }
                        }
                    }
                    // Each prefix is fetched by range, written to a temporary cache file, probed
                    // and deleted. The first non-null JSON ends the loop, and its prefix size is
                    // cached for this host and extension.
                    for (partSize in sizes) {
                        val timeout = probeTimeoutUs(partSize, wav)
                        val bytes = fetchRange(0, partSize, url, auth)
                        if (bytes != null && bytes.isNotEmpty()) {
                            val partExt = url.substringAfterLast('.', "bin").substringBefore('?').ifBlank { "bin" }
                            val file = File(context.cacheDir,
                                "webdav_https_ffprobe_" + SystemClock.elapsedRealtime() + "." + partExt)
                            val json = runCatching {
                                FileOutputStream(file).use { it.write(bytes) }
                                FfmpegMetadataProbe.probe(file.absolutePath, partSize, timeout, loadCover)
                            }.getOrNull()
                            runCatching { file.delete() }
                            if (json != null) {
                                if (sizeKey != null) synchronized(extraCache) { extraCache[sizeKey] = partSize }
                                return@probe finishProbe(json)
                            }
                        }
                    }
                    // When no prefix produced JSON, finishProbe(null) still lets WAV tail tags and
                    // the full-file fallback produce a result.
                    return@probe finishProbe(null)
                }
                // Plain HTTP: FFmpeg reads the URL directly with growing probe sizes, and the
                // first payload without the error key wins. If all fail, one prefix of probeSize
                // bytes is downloaded and probed locally, with a limit of 2,500,000 for WAV and
                // 10,000,000 otherwise.
                val sizes = listOf(
                    probeSize,
                    (probeSize * 2).coerceAtMost(2097152),
                    (probeSize * 4).coerceAtMost(6291456)
                ).distinct()
                for (partSize in sizes) {
                    val json = FfmpegMetadataProbe.probeUrl(url, headers, partSize, probeTimeoutUs(partSize, wav), loadCover)
                    if (json != null && !json.contains("\"_ffprobe_error\"")) return@probe finishProbe(json)
                }
                val bytes = fetchRange(0, probeSize, url, auth)
                val json = if (bytes != null && bytes.isNotEmpty()) {
                    val partExt = url.substringAfterLast('.', "bin").substringBefore('?').ifBlank { "bin" }
                    val file = File(context.cacheDir,
                        "webdav_online_ffprobe_" + SystemClock.elapsedRealtime() + "." + partExt)
                    val probedJson = runCatching {
                        val timeout = if (wav) 2500000L else 10000000L
                        FileOutputStream(file).use { it.write(bytes) }
                        FfmpegMetadataProbe.probe(file.absolutePath, probeSize, timeout, loadCover)
                    }.getOrNull()
                    runCatching { file.delete() }
                    probedJson
                } else null
                finishProbe(json)
            }
            // A probe result is published without FLAC figures, content length or APIC fetching;
            // the probe JSON supplies duration, bit rate and the picture instead.
            if (probed != null) {
                publishAsync(songId, probed, null, null, null, auth, uri, url, lowerUrl, loadCover, false, publishInline)
                return probed
            }
        }
        // Last resort: the plain head parse is published even when it found nothing, so the stored
        // song still gets a file-name-based title and artist.
        if (ffprobeFallback) {
            val fetched = head ?: fetchHeadBytes(headBytes, url, auth)
            if (fetched != null) {
                val manual = parseEmbeddedTags(lowerUrl, fetched.first)
                publishAsync(songId, manual.parsed, manual.flacSampleRate, manual.flacTotalSamples, fetched.second,
                    auth, uri, url, lowerUrl, loadCover, fetchApic, publishInline)
                return manual.parsed
            }
        }
        return null
    }

    /**
     * For WAV, combines an FFmpeg result with the tail ID3 tag, the tail's non-blank text winning
     * via mergeParsed. If neither exists, the tail is read fresh (last 1.5 MiB, then 3 MiB). If
     * lyrics or a wanted cover are still missing, the tail is read again, 2 MiB when one was
     * passed in, else 1.5 MiB, and merged. Other formats return probed unchanged.
     */
    fun completeWavTags(
        url: String,
        auth: String,
        withCover: Boolean,
        probed: HeadParsed?,
        contentLength: Long?,
        wavTail: HeadParsed?
    ): HeadParsed? {
        if (!isWav(url.lowercase(Locale.ROOT))) return probed
        var parsed = probed
        if (wavTail != null) parsed = if (parsed == null) wavTail else mergeParsed(parsed, wavTail)
        if (parsed == null) return parseWavTags(url, auth, contentLength, 1572864L)
        val lyricsMissing = parsed.lyrics.isNullOrBlank()
        val cover = parsed.coverBytes
        val coverMissing = withCover && !(cover != null && isImageBytes(cover) || parsed.id3ApicRequest != null)
        if (lyricsMissing || coverMissing) {
            val tail = if (wavTail != null) {
                parseWavTags(url, auth, contentLength, 2097152L)
            } else {
                parseWavTags(url, auth, contentLength, 1572864L)
            }
            if (tail != null) return mergeParsed(parsed, tail)
        }
        return parsed
    }

    /**
     * Downloads the whole remote file through a WebDAV client into the cache directory and swaps
     * the playlist entry for one that points at the local file. The new item keeps only title,
     * artist and extras before metadataMapper runs. The extras get KEY_FORMAT "WebDAV(Local)" and
     * keep the original title and artist. It returns early when the item has no URI or no server
     * matches; download exceptions reach the caller.
     */
    @Throws(IOException::class)
    fun copyToCacheAndReplace(item: MediaItem, player: Player) {
        val uri = item.localConfiguration?.uri ?: return
        val url = uri.toString()
        val songId = item.mediaMetadata.extras?.getString("KEY_SONGID") ?: item.mediaId
        val fileHint = uri.lastPathSegment?.takeIf { !it.isBlank() } ?: songId
        val server = findWebDavServer(db.webDavServerDao().getAll(), uri) ?: return
        val password = MediaUtils.decryptSafely(context, server.password).trim()
        val client = WebDavClients.create(server.copy(username = server.username.trim(), password = password))
        // The extension comes from the path segment, else from the URL, else "bin"; any candidate
        // longer than 10 characters is rejected.
        var ext = fileHint.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (ext.isBlank() || ext.length > 10) {
            ext = url.substringAfterLast('.', "").substringBefore('?').lowercase(Locale.ROOT)
                .takeUnless { it.isBlank() || it.length > 10 } ?: "bin"
        }
        // The song id is reduced to file-safe characters, e.g. "a b/c:d" becomes "a_b_c_d", and
        // cut to 96 characters.
        val shortId = Regex("[^a-zA-Z0-9._-]+").replace(songId, "_").take(96)
        val input = client.open(url)
        val dst = input.use { stream ->
            val file = File(context.cacheDir, "webdav_fb_" + shortId + "_" + SystemClock.elapsedRealtime() + "." + ext)
            FileOutputStream(file).use { output -> stream.copyTo(output, 8192) }
            file
        }
        val extras = Bundle()
        item.mediaMetadata.extras?.let { extras.putAll(it) }
        extras.putString("KEY_FORMAT", "WebDAV(Local)")
        // The original title and artist are written only when the extras lack a non-blank one, so
        // a value from an earlier copy is never overwritten; otherwise the current title or artist
        // is taken.
        val currentTitle = extras.getString("KEY_ORIGINAL_TITLE")
        if (currentTitle == null || currentTitle.isBlank()) {
            val originalTitle = item.mediaMetadata.extras?.getString("KEY_ORIGINAL_TITLE")
                ?: item.mediaMetadata.title?.toString()
            if (originalTitle != null && !originalTitle.isBlank()) extras.putString("KEY_ORIGINAL_TITLE", originalTitle)
        }
        val currentArtist = extras.getString("KEY_ORIGINAL_ARTIST")
        if (currentArtist == null || currentArtist.isBlank()) {
            val originalArtist = item.mediaMetadata.extras?.getString("KEY_ORIGINAL_ARTIST")
                ?: item.mediaMetadata.artist?.toString()
            if (originalArtist != null && !originalArtist.isBlank()) extras.putString("KEY_ORIGINAL_ARTIST", originalArtist)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(item.mediaMetadata.title)
            .setArtist(item.mediaMetadata.artist)
            .setExtras(extras)
            .build()
        val newItem = item.buildUpon()
            .setUri(Uri.fromFile(dst))
            .setMediaMetadata(metadataMapper(metadata))
            .build()
        // Runs on the handler's thread. The item is found by equality among the player's items at
        // that moment, and nothing happens if it was removed in the meantime.
        handler.post {
            val index = (0 until player.mediaItemCount).firstOrNull { player.getMediaItemAt(it) == item }
            if (index != null) player.replaceMediaItem(index, newItem)
        }
    }

    /**
     * Runs publishMetadata on the calling thread only when inline publishing is allowed and that
     * thread is not the main looper's. Otherwise it launches the work on the IO dispatcher in
     * scope, so the caller returns before the database and callback work finishes.
     */
    fun publishAsync(
        songId: String,
        parsed: HeadParsed,
        flacSampleRate: Int?,
        flacTotalSamples: Long?,
        contentLength: Long?,
        auth: String,
        uri: Uri,
        url: String,
        lowerUrl: String,
        loadCover: Boolean,
        fetchApic: Boolean,
        allowInline: Boolean
    ) {
        if (allowInline && Looper.myLooper() != Looper.getMainLooper()) {
            publishMetadata(songId, parsed, flacSampleRate, flacTotalSamples, contentLength, auth, uri, url, lowerUrl,
                loadCover, fetchApic)
            return
        }
        scope.launch(Dispatchers.IO) {
            publishMetadata(songId, parsed, flacSampleRate, flacTotalSamples, contentLength, auth, uri, url, lowerUrl,
                loadCover, fetchApic)
        }
    }

    /**
     * Turns one parse result into stored and displayed metadata. It saves or fetches the cover,
     * derives duration and bit rate, and picks title and artist from the tags, the file name and
     * the stored Song. It finds lyrics from the tags, a sidecar .lrc or the stored text. Finally
     * it upserts the Song and sends resultCallback a lambda that writes title, artist, album and
     * cover. It blocks on database, disk and network work.
     */
    fun publishMetadata(
        songId: String,
        parsed: HeadParsed,
        flacSampleRate: Int?,
        flacTotalSamples: Long?,
        contentLength: Long?,
        auth: String,
        uri: Uri,
        url: String,
        lowerUrl: String,
        loadCover: Boolean,
        fetchApic: Boolean
    ) {
        val rawLyrics = parsed.lyrics
        val format = parsed.format
        val lyricist = parsed.lyricist
        val composer = parsed.composer
        val album = parsed.album
        var coverBytes: ByteArray? = null
        var coverSaved = false
        val embeddedCover = parsed.coverBytes
        val title = parsed.title
        var coverPath: String? = null
        // An embedded picture is saved to the cover cache synchronously. coverPath stays null when
        // saving failed, yet the bytes still go to the callback.
        if (loadCover && embeddedCover != null && isImageBytes(embeddedCover)) {
            coverPath = runCatching { CoverCacheManager.saveCoverByIDSync(context, songId, embeddedCover) }.getOrNull()
            coverSaved = coverPath != null
            coverBytes = embeddedCover
        }
        var fileName = songId
        // MP3 and WAV covers known only as an APIC location are fetched now if the frame is 1 byte
        // to 2 MiB. The fetched bytes start at the frame's encoding byte, hence
        // extractPictureBytes from 0.
        if (loadCover && fetchApic && !coverSaved && (lowerUrl.endsWith(".mp3") || isWav(lowerUrl))) {
            val request = parsed.id3ApicRequest
            if (request != null) {
                val size = request.size
                if (size in 1..2097152) {
                    val frame = fetchRange(request.offset, size, url, auth)
                    val picture = frame?.let { extractPictureBytes(it, 0, it.size) }
                    if (picture != null && isImageBytes(picture)) {
                        coverPath = runCatching { CoverCacheManager.saveCoverByIDSync(context, songId, picture) }.getOrNull()
                        coverSaved = coverPath != null
                        coverBytes = picture
                    }
                }
            }
        }
        // With no new cover, the callback reuses the cached file's bytes, while coverPath stays
        // null so the Song keeps its stored path.
        if (coverBytes == null && loadCover) {
            val cached = CoverCacheManager.getCoverByID(context, songId)
            coverBytes = if (cached is File) {
                cached.takeIf { it.exists() && it.length() > 0L }?.readBytes()?.takeIf { it.isNotEmpty() }
            } else null
        }

        val sampleRate = parsed.sampleRate ?: flacSampleRate ?: 0
        val totalSamples = flacTotalSamples ?: 0L
        // Duration prefers the probe's value, else FLAC samples divided by rate: 10,584,000
        // samples at 44,100 Hz give 240,000 ms.
        val durationMs = parsed.durationMs ?: if (sampleRate > 0 && totalSamples > 0L) {
            (totalSamples * 1000L / sampleRate).coerceAtLeast(0L)
        } else 0L
        // Bit rate prefers the probe's value, else bytes × 8 / ms, which is kbps: 30,000,000 bytes
        // over 240,000 ms give 1,000.
        val bitRate = parsed.bitRateKbps ?: if (contentLength != null && durationMs > 0L) {
            (contentLength * 8L / durationMs).coerceAtLeast(0L)
        } else 0L

        // The stored Song, which may be null, supplies fallbacks throughout. fileName is the last
        // path segment without its extension, or the song id when the URI has no path segment.
        val existing = db.songDao().getSongById(songId)
        uri.lastPathSegment?.let { fileName = it.substringBeforeLast('.', it) }
        val baseName = NameHeuristics.titleFromFileName(fileName) ?: fileName

        // File names like "01 - Artist - Title" or "Artist - Title".
        val parts = Regex("\\s*[-\u2013\u2014]\\s*").split(fileName).map { it.trim() }.filter { !it.isBlank() }
        // Examples: "01 - A - B" gives "A", "01 - B" gives null, "03.A - B" gives "A", "A - B"
        // gives "A", and a name without separators gives itself.
        val fileArtist: String? = if (parts.isNotEmpty()) {
            val first = parts.first()
            val leadingNumber = Regex("^\\d{1,4}$").matches(first)
            val numbered = Regex("^\\d{1,4}\\.(.+)$").matchEntire(first)?.groupValues?.getOrNull(1)?.trim()
            when {
                parts.size >= 3 && leadingNumber -> parts[1]
                parts.size == 2 && leadingNumber -> null
                parts.size != 2 || numbered == null || numbered.isBlank() -> parts.first()
                else -> numbered
            }
        } else null

        val tagTitle = title?.takeIf { !it.isBlank() }
        // Artist tags that start with "[" and mention disk, track, khz or alac are dropped.
        val tagArtist = parsed.artist?.takeIf { !it.isBlank() }?.takeUnless {
            val lower = it.trim().lowercase(Locale.ROOT)
            !lower.isBlank() && lower.startsWith("[") && (lower.contains("disk") || lower.contains("track") ||
                lower.contains("khz") || lower.contains("alac"))
        }
        val titleText = tagTitle?.trim() ?: ""
        val artistText = tagArtist?.trim() ?: ""
        // Decides whether equal title and artist tags name the artist. It is yes for placeholder
        // text. It is no when the file name has no dash separator or contains the text. Otherwise
        // it is yes for short (2–24 characters) plain text or text equal to the album. Example:
        // both tags "Band" with file name "01 - Song" gives true, so both tags are dropped.
        val titleIsArtist = if (!titleText.isBlank() && !artistText.isBlank() && titleText.equals(artistText, ignoreCase = true)) {
            if (isBlankOrUnknown(titleText)) {
                true
            } else if (!Regex("\\s*[-\u2013\u2014]\\s*").containsMatchIn(fileName) ||
                fileName.contains(titleText, ignoreCase = true)
            ) {
                false
            } else if (titleText.length in 2..24) {
                val simple = titleText.all { it.isLetterOrDigit() || it == '_' || it == '-' || it == '.' || it == ' ' }
                val sameAsAlbum = album?.trim()?.equals(titleText, ignoreCase = true) == true
                simple || sameAsAlbum
            } else false
        } else false

        // The tag artist survives only if it is not a placeholder, not a title mistaken for the
        // artist, not junk, and not merely derived from the file name.
        val artist = tagArtist
            ?.takeUnless { isBlankOrUnknown(it) }
            ?.takeUnless { titleIsArtist }
            ?.takeUnless { NameHeuristics.isJunkName(it) }
            ?.takeUnless { NameHeuristics.isFileNameDerived(it, fileName) }

        // Only "NN - Artist - Title…" names yield a split, and everything after the artist is
        // rejoined with " - ": "01 - A - B - C" gives artist "A" and title "B - C".
        val splitParts = Regex("\\s*[-\u2013\u2014]\\s*").split(fileName).map { it.trim() }.filter { !it.isBlank() }
        val numberedSplit: Pair<String, String>? = if (splitParts.size >= 3) {
            val leadingNumber = Regex("^\\d{1,4}$").matches(splitParts.first())
            if (splitParts.size >= 3 && leadingNumber) {
                val first = splitParts[1]
                val rest = splitParts.drop(2).joinToString(" - ")
                if (!first.isBlank() && !rest.isBlank()) first to rest else null
            } else null
        } else null
        val splitArtist = numberedSplit?.first
        val splitTitle = numberedSplit?.second

        val composerTag = composer?.takeIf { !it.isBlank() }
        val lyricistTag = lyricist?.takeIf { !it.isBlank() }
        // True when the surviving artist tag equals the composer or lyricist tag, ignoring case; a
        // differing file-name artist is then preferred.
        val artistIsWriter = artist != null && (composerTag != null && artist.equals(composerTag, ignoreCase = true) ||
            lyricistTag != null && artist.equals(lyricistTag, ignoreCase = true))
        // Tags with title and artist swapped compared to the file name.
        val swapped = splitArtist != null && !splitArtist.isBlank() && splitTitle != null && !splitTitle.isBlank() &&
            artist != null && !artist.isBlank() && tagTitle != null && !tagTitle.isBlank() &&
            tagTitle.equals(splitArtist, ignoreCase = true) && artist.equals(splitTitle, ignoreCase = true)

        // Order: swapped tags take the file name's artist. An artist equal to a writer yields to a
        // different file-name artist, and a missing or unknown artist yields to the file-name
        // artist. Otherwise the tag artist wins, then the stored artist, then the fixed fallback
        // string.
        val chosenArtist: String = if (swapped && splitArtist != null) {
            splitArtist
        } else if (artistIsWriter && fileArtist != null && !fileArtist.isBlank() &&
            !artist.equals(fileArtist, ignoreCase = true)
        ) {
            fileArtist
        } else if ((artist == null || artist.isBlank() || isUnknownMetadataArtist(artist)) &&
            fileArtist != null && !fileArtist.isBlank()
        ) {
            fileArtist
        } else {
            artist ?: existing?.artist ?: "\u672a\u77e5"
        }

        // New songs start with the file-derived title, the fixed fallback artist and the URL as
        // path.
        val song = existing ?: Song(songId = songId, title = baseName, artist = "\u672a\u77e5", path = url)
        val oldTitle = song.title
        val oldBitRate = song.bitRate
        val oldSampleRate = song.sampleRate
        val oldArtist = song.artist

        var finalArtist = chosenArtist
        // A junk final artist is replaced by the first non-blank, non-junk value among the file
        // artist, the stored artist and the fixed fallback string.
        if (NameHeuristics.isJunkName(finalArtist)) {
            finalArtist = sequenceOf(fileArtist, existing?.artist, oldArtist, "\u672a\u77e5")
                .mapNotNull { it?.trim()?.takeIf { value -> !value.isBlank() } }
                .firstOrNull { !NameHeuristics.isJunkName(it) }
                ?: "\u672a\u77e5"
        }

        // The title comes from the tags, or from the file-name split when title and artist were
        // swapped, with the same filters as the artist. displayTitle then falls back to the
        // file-name title and then the stored title.
        val titleCandidate = (if (swapped) splitTitle else title)
            ?.takeUnless { isBlankOrUnknown(it) }
            ?.takeUnless { titleIsArtist }
            ?.takeUnless { it.isBlank() || NameHeuristics.isJunkName(it) }
            ?.takeUnless { NameHeuristics.isFileNameDerived(it, fileName) }
        val albumTag = album?.takeIf { !it.isBlank() && !NameHeuristics.isJunkName(it) }
        // The format label is normalised from the tag's format and the URL extension, else the raw
        // tag format, else the stored one.
        val finalFormat = AudioFieldUtils.normalizeFormat(format, lowerUrl.substringAfterLast('.', ""))
            ?: format?.takeIf { !it.isBlank() }
            ?: song.format
        // Zero or missing new figures fall back to the stored ones before estimateBitrate combines
        // rate, channels, bit rate and format.
        val effectiveSampleRate = sampleRate.takeIf { it > 0 } ?: oldSampleRate ?: 0
        val channelCount = MediaInternalUtils.parseChannelCount(song.channels)
        val effectiveBitRate = bitRate.takeIf { it > 0L } ?: oldBitRate ?: 0L
        val estimatedBitRate = MediaInternalUtils.estimateBitrate(effectiveSampleRate, channelCount, effectiveBitRate, finalFormat)
        val displayTitle = titleCandidate ?: NameHeuristics.titleFromFileName(fileName) ?: oldTitle

        // Embedded lyrics come first. Only when they fail extractLyricsText is the sidecar .lrc
        // next to the audio file fetched (first 512 KiB), decoded and stripped of BOM and NULs; it
        // is kept only if it has an LRC time tag. Last comes the stored lyricInTable.
        val embeddedLyrics = extractLyricsText(rawLyrics)
        val lrcLyrics: String? = if (embeddedLyrics == null) run lrc@{
            val lrcUrl = lrcUrlFor(url) ?: return@lrc null
            val bytes = fetchRange(0, 524288, lrcUrl, auth) ?: return@lrc null
            val text = Utf8Decoding.decodeRange(bytes, 0, bytes.size) ?: return@lrc null
            val cleaned = text.replace("\r\n", "\n").trim().trim('\u0000').trimStart('\ufeff').takeIf { !it.isBlank() }
            if (cleaned != null && lrcTimestampPattern.containsMatchIn(cleaned)) extractLyricsText(cleaned) else null
        } else null
        val lyrics = embeddedLyrics ?: lrcLyrics ?: extractLyricsText(song.lyricInTable)

        val existingTitle = existing?.title?.trim() ?: ""
        val existingArtist = existing?.artist?.trim() ?: ""
        val titleTrimmed = displayTitle.trim()
        val artistTrimmed = finalArtist.trim()
        // The new tags are the stored ones with title and artist swapped; keep the stored ones.
        val keepExisting = !existingTitle.isBlank() && !existingArtist.isBlank() &&
            titleTrimmed.equals(existingArtist, ignoreCase = true) && artistTrimmed.equals(existingTitle, ignoreCase = true)

        val now = SystemClock.elapsedRealtime()
        // Suspicious names (the word isKuwo tests for, or placeholders) trigger the debug block at
        // most once per 12 s per song. The map is updated on every sighting, so repeated calls
        // inside the window stay silent.
        if (isKuwo(titleCandidate) || isKuwo(finalArtist) || isKuwo(tagTitle) || isKuwo(tagArtist) ||
            isPlaceholderArtist(tagTitle) || isPlaceholderArtist(tagArtist)
        ) {
            val previous = lastNotifyTimes.put(songId, now)
            if (now - (previous ?: 0L) >= 12000L) {
                val rawName = uri.lastPathSegment ?: ""
                val decodedName = runCatching { Uri.decode(uri.lastPathSegment ?: "") }.getOrDefault(rawName)
                val lrcUrl = lrcUrlFor(url)
                lowerUrl.substringAfterLast('.', "")
                DebugText.quote(decodedName)
                DebugText.quote(lrcUrl)
                DebugText.quote(fileName)
                DebugText.quote(baseName)
                DebugText.quote(fileArtist)
                DebugText.quote(tagTitle)
                DebugText.quote(tagArtist)
                DebugText.quote(album)
                DebugText.quote(composer)
                DebugText.quote(lyricist)
                DebugText.quote(splitArtist)
                DebugText.quote(splitTitle)
                DebugText.quote(displayTitle)
                DebugText.quote(finalArtist)
            }
        }

        // Zero values keep the stored figures; coverPath keeps the stored one when none was saved.
        val updated = song.copy(
            title = if (keepExisting) oldTitle else displayTitle,
            artist = if (keepExisting) oldArtist else finalArtist,
            albumName = albumTag ?: song.albumName,
            coverPath = coverPath ?: song.coverPath,
            hasLyrics = !lyrics.isNullOrBlank(),
            sampleRate = sampleRate.takeIf { it > 0 } ?: oldSampleRate,
            bitRate = estimatedBitRate.takeIf { it > 0L } ?: oldBitRate,
            duration = (durationMs / 1000L).toInt().takeIf { it > 0 } ?: song.duration,
            format = finalFormat,
            lyricInTable = lyrics
        )
        val storedLyrics = updated.lyricInTable
        // The upsert runs before the callback, so anything reading the database after the metadata
        // changes sees the new row.
        db.songDao().upsert(updated)
        val isFlac = lowerUrl.endsWith(".flac")
        if (isFlac || storedLyrics == null || storedLyrics.isBlank()) {
            lowerUrl.substringAfterLast('.', "")
            DebugText.preview(rawLyrics)
            DebugText.preview(storedLyrics)
        }
        // The saved values are captured in locals, so the lambda applies exactly what was stored,
        // including the keepExisting choice.
        val savedTitle = updated.title
        val savedArtist = updated.artist
        val savedAlbum = updated.albumName
        val savedLyrics = updated.lyricInTable
        // The lambda applies the saved values to whatever metadata the callback holds, the title
        // also as KEY_ORIGINAL_TITLE (the file name until now), which the app shows and the
        // realtime lyric keeps; the cover is set only when bytes were found.
        resultCallback(songId) { metadata ->
            val extras = Bundle().apply { metadata.extras?.let(::putAll); putString("KEY_ORIGINAL_TITLE", savedTitle) }
            val builder = metadata.buildUpon()
                .setTitle(savedTitle)
                .setArtist(savedArtist)
                .setAlbumTitle(savedAlbum)
                .setExtras(extras)
            val cover = coverBytes
            if (cover != null) builder.setArtworkData(cover, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            builder.build()
        }
        if (isFlac || savedLyrics == null || savedLyrics.isBlank()) {
            lowerUrl.substringAfterLast('.', "")
            DebugText.preview(savedLyrics)
            DebugText.quote(savedTitle)
            DebugText.quote(savedArtist)
        }
    }

    /**
     * Requests bytes 0..maxSize−1 and reads at most maxSize bytes, even if the server ignores the
     * range and answers 200. The total size comes from Content-Range ("bytes 0-16383/8000000"
     * gives 8,000,000), else Content-Length, else null. Other status codes, a missing body or any
     * exception give null.
     */
    fun fetchHeadBytes(maxSize: Int, url: String, auth: String): Pair<ByteArray, Long?>? {
        val req = Request.Builder()
            .url(url)
            .header("Range", "bytes=0-" + (maxSize - 1))
            .header("Authorization", auth)
            .header("Accept", "*/*")
            .header("User-Agent", "OkHttp (LFPlayer)")
            .build()
        return runCatching {
            httpClient.newCall(req).execute().use { resp ->
                val code = resp.code
                if (code == 200 || code == 206) {
                    val body = resp.body
                    if (body != null) {
                        val total = resp.header("Content-Range")?.substringAfterLast("/", "")?.trim()?.toLongOrNull()
                            ?: resp.header("Content-Length")?.trim()?.toLongOrNull()
                        val input = body.byteStream()
                        val out = ByteArrayOutputStream()
                        val buffer = ByteArray(8192)
                        var remaining = maxSize
                        while (remaining > 0) {
                            val read = input.read(buffer, 0, minOf(8192, remaining))
                            if (read <= 0) break
                            out.write(buffer, 0, read)
                            remaining -= read
                        }
                        Pair(out.toByteArray(), total)
                    } else null
                } else null
            }
        }.getOrNull()
    }

    /**
     * Asks for offset..offset+length−1. A 206 response is accepted, and a 200 only for offset 0,
     * where the full body still begins at the requested byte; in that case the whole body is read.
     * A negative offset, a non-positive length or any failure gives null.
     */
    fun fetchRange(offset: Int, length: Int, url: String, auth: String): ByteArray? {
        if (offset < 0 || length <= 0) return null
        val start = offset.toLong()
        // end is computed as a Long, so offset + length beyond Int range does not wrap.
        val end = length + start - 1L
        if (end < start) return null
        val req = Request.Builder()
            .url(url)
            .header("Range", "bytes=$offset-$end")
            .header("Authorization", auth)
            .header("Accept", "*/*")
            .header("User-Agent", "OkHttp (LFPlayer)")
            .build()
        return runCatching {
            httpClient.newCall(req).execute().use { resp ->
                val code = resp.code
                if (code == 206 || code == 200 && offset == 0) resp.body?.bytes() else null
            }
        }.getOrNull()
    }

    /**
     * Rejects text that starts like XML or HTML or contains "<head>". Otherwise it accepts text
     * with a newline and at least 32 characters, an LRC time tag, or one of the regex keywords,
     * and returns it trimmed. A single short line with no tag or keyword gives null.
     */
    fun extractLyricsText(s: String?): String? {
        val t = s?.trim()?.takeIf { !it.isBlank() } ?: return null
        val lower = t.lowercase(Locale.ROOT)
        if (!lower.startsWith("<?xml") && !lower.startsWith("<html") && !lower.contains("<head>") &&
            (t.contains('\n') && t.length >= 32 || lrcTimestampPattern.containsMatchIn(t) ||
                Regex("(?i)\\b(\u4f5c\u8bcd|\u4f5c\u66f2|lyrics?|lyricist|composer)\\b").containsMatchIn(t))
        ) return t
        return null
    }

    companion object {
        /** Read by the artwork-mapping lambda (app.sync.LambdaDispatcher kind 3) only so that this class is initialised. */
        @JvmField val DEFAULT_INT: Int = 0
        /** The constant 0 the lyrics adapter reads before extracting. */
        @JvmField val zero: Int = 0

        /**
         * Parses an ID3v2.3 or v2.4 tag at the start of bs; l is the file offset of bs[0], used
         * only to locate an APIC frame that runs past bs. Frames (4-byte id, 4-byte size, 2 flag
         * bytes) are walked until padding, the declared tag end or the end of bs, keeping the
         * first value of each field. TEXT and TOLY both fill lyricist. Other versions stop at the
         * first frame and give null.
         */
        @JvmStatic
        fun parseId3v2(l: Long, bs: ByteArray): HeadParsed? {
            if (bs.size < 10 || bs[0] != 'I'.code.toByte() || bs[1] != 'D'.code.toByte() || bs[2] != '3'.code.toByte()) return null
            val ver = bs[3].toInt() and 0xFF
            val flags = bs[5].toInt()
            val sizeVal = readSyncsafeInt(6, bs) ?: return null
            // An extended header (flag 0x40) is skipped. v2.3 stores its size as plain big-endian
            // and v2.4 as syncsafe, and the frames then start extSize bytes after the 10-byte tag
            // header.
            var i = if ((flags and 0x40) != 0 && bs.size >= 14) {
                val extSize = when (ver) {
                    3 -> readBigEndianInt(10, bs)?.toInt()
                    4 -> readSyncsafeInt(10, bs)
                    else -> null
                } ?: 0
                (if (extSize < 0) 0 else extSize) + 10
            } else 10
            // The tag ends 10 bytes past its syncsafe size, clipped to the bytes available.
            var end = sizeVal + 10
            if (end > bs.size) end = bs.size
            var t2: String? = null
            var ar: String? = null
            var composer: String? = null
            var lyricist: String? = null
            var al: String? = null
            var lyrics: String? = null
            var cover: ByteArray? = null
            var coverReq: Id3ApicRequest? = null

            while (true) {
                val payloadStart = i + 10
                if (payloadStart > end) break
                val frameId = String(bs, i, 4, Charsets.ISO_8859_1)
                // An all-zero frame id is padding, so no more frames follow.
                if (frameId.all { it == '\u0000' }) break
                // v2.3 frame sizes are plain big-endian and v2.4 ones syncsafe: bytes 00 00 02 01
                // read as 513 in v2.3 and 257 in v2.4.
                val frameSize = when (ver) {
                    3 -> {
                        i += 4
                        readBigEndianInt(i, bs)?.toInt()
                    }
                    4 -> {
                        i += 4
                        readSyncsafeInt(i, bs)
                    }
                    else -> null
                } ?: break
                // i moves to the next frame header, and frameEnd clips reads to the tag end.
                i = payloadStart + frameSize
                val frameEnd = if (i > end) end else i
                if (frameSize > 0 && payloadStart < frameEnd) {
                    when (frameId) {
                        "APIC" -> if (cover == null && coverReq == null) {
                            if (i <= bs.size) {
                                cover = extractPictureBytes(bs, payloadStart, i)
                            } else {
                                // The picture lies beyond the fetched bytes; remember where to fetch it from.
                                val payloadAbs = l + payloadStart
                                // Offsets at or past 2^31 are dropped because Id3ApicRequest holds
                                // an Int.
                                if (payloadAbs in 0L until 2147483648L) {
                                    coverReq = Id3ApicRequest(payloadAbs.toInt(), frameSize)
                                }
                            }
                        }
                        "TALB" -> if (al == null) al = decodeTextFrame(bs, payloadStart, frameEnd)
                        "TCOM" -> if (composer == null) composer = decodeTextFrame(bs, payloadStart, frameEnd)
                        "TEXT" -> if (lyricist == null) lyricist = decodeTextFrame(bs, payloadStart, frameEnd)
                        "TIT2" -> if (t2 == null) t2 = decodeTextFrame(bs, payloadStart, frameEnd)
                        "TOLY" -> if (lyricist == null) lyricist = decodeTextFrame(bs, payloadStart, frameEnd)
                        "TPE1" -> if (ar == null) ar = decodeTextFrame(bs, payloadStart, frameEnd)
                        "USLT" -> if (lyrics == null) {
                            lyrics = Id3EmbeddedLyrics.decodeUsltFrame(bs, payloadStart, frameEnd)
                        }
                    }
                    // Stops early once title, artist, album, lyrics and a writer are all known; an
                    // APIC frame after that point is then not read.
                    if (t2 != null && ar != null && al != null && lyrics != null && (composer != null || lyricist != null)) break
                } else {
                    // An empty or out-of-range frame is skipped by stepping just past its header.
                    i = payloadStart
                }
            }

            return if (t2 == null && ar == null && al == null && lyrics == null && cover == null && coverReq == null) null
            else HeadParsed(t2, ar, composer, lyricist, al, lyrics, null, coverBytes = cover, id3ApicRequest = coverReq)
        }

        /**
         * Says whether a full-file download is worth trying after partial probing. Only the listed
         * extensions qualify (FLAC never does), and for them a null result always qualifies. WAV
         * qualifies only when tags, audio figures and a wanted cover are all missing; the others
         * qualify when any of lyrics, a wanted cover or audio figures is missing. Audio figures
         * count only with bit rate above 64 and a sample rate.
         */
        @JvmStatic
        fun needsFallbackProbe(url: String, parsed: HeadParsed?, requireCover: Boolean): Boolean {
            val ext = url.substringAfterLast('.', "").substringBefore('?').lowercase(Locale.ROOT)
            if (ext !in setOf("ape", "dsf", "dff", "m4a", "m4b", "alac", "aac", "wav", "mp3")) return false
            if (parsed != null) {
                val cover = parsed.coverBytes
                val audioInfoMissing = !((parsed.bitRateKbps ?: 0L) > 64L && (parsed.sampleRate ?: 0) > 0)
                val coverMissing = requireCover && (cover == null || !isImageBytes(cover))
                if (ext == "wav") {
                    val tagsEmpty = parsed.title.isNullOrBlank() && parsed.artist.isNullOrBlank() &&
                        parsed.album.isNullOrBlank() && parsed.lyrics.isNullOrBlank()
                    if (!tagsEmpty || !audioInfoMissing || !coverMissing) return false
                } else {
                    val lyricsMissing = parsed.lyrics.isNullOrBlank()
                    if (!lyricsMissing && !coverMissing && !audioInfoMissing) return false
                }
            }
            return true
        }

        /**
         * Four 7-bit groups with the top bit of each byte ignored, giving at most 2^28 − 1: 00 00
         * 02 01 gives 257 and 7F 7F 7F 7F gives 268,435,455. Null when fewer than 4 bytes remain.
         */
        @JvmStatic
        fun readSyncsafeInt(i: Int, bs: ByteArray): Int? {
            if (i + 4 > bs.size) return null
            val b0 = bs[i].toInt() and 0x7F
            val b1 = bs[i + 1].toInt() and 0x7F
            val b2 = bs[i + 2].toInt() and 0x7F
            val b3 = bs[i + 3].toInt() and 0x7F
            return (b0 shl 21) or (b1 shl 14) or (b2 shl 7) or b3
        }

        /**
         * Unsigned 32-bit big-endian value held in a Long, so FF FF FF FF gives 4,294,967,295
         * rather than −1.
         */
        @JvmStatic
        fun readBigEndianInt(i: Int, bs: ByteArray): Long? {
            if (i + 4 > bs.size) return null
            return ((bs[i].toLong() and 0xFF) shl 24) or
                ((bs[i + 1].toLong() and 0xFF) shl 16) or
                ((bs[i + 2].toLong() and 0xFF) shl 8) or
                ((bs[i + 3].toLong() and 0xFF))
        }

        /**
         * The limit passed to FFmpeg probes grows with probe size, and z selects the shorter WAV
         * limits. Example: 524,288 bytes gives 10,000,000 for other formats and 2,000,000 for WAV.
         */
        @JvmStatic
        fun probeTimeoutUs(i: Int, z: Boolean): Long {
            if (!z) return when {
                i <= 256 * 1024 -> 6_000_000L
                i <= 1024 * 1024 -> 10_000_000L
                else -> 15_000_000L
            }
            return when {
                i <= 256 * 1024 -> 1_200_000L
                i <= 1024 * 1024 -> 2_000_000L
                else -> 3_500_000L
            }
        }

        /**
         * Parses a file head chosen by URL suffix: FLAC metadata blocks, a leading ID3v2 tag for
         * MP3 (and for WAV when the head starts with one), and RIFF LIST/INFO text for WAV. FLAC
         * values win over ID3 field by field. The format label comes from FormatLabels unless FLAC
         * metadata gives "FLAC" or "FLAC <bits>bit". Blocks or chunks that extend past the head
         * are not read.
         */
        @JvmStatic
        fun parseEmbeddedTags(url: String, head: ByteArray): ManualWebDavParse {
            val flacMeta: FlacMetadata? = run flac@{
                if (!url.endsWith(".flac")) return@flac null
                if (head.size < 8 || head[0] != 'f'.code.toByte() || head[1] != 'L'.code.toByte() ||
                    head[2] != 'a'.code.toByte() || head[3] != 'C'.code.toByte()
                ) return@flac null

                fun readInt(buffer: ByteBuffer): Int? = if (buffer.remaining() >= 4) buffer.int else null

                // Blocks start after the 4-byte signature. Each has a 1-byte header (bit 7 marks
                // the last block, the low 7 bits give the type) and a 24-bit big-endian length.
                var pos = 4
                var picture: ByteArray? = null
                var title: String? = null
                var artist: String? = null
                var sampleRate: Int? = null
                var composer: String? = null
                var bitsPerSample: Int? = null
                var totalSamples: Long? = null
                var lyricist: String? = null
                var album: String? = null
                var lyrics: String? = null
                while (true) {
                    val dataStart = pos + 4
                    if (dataStart > head.size) break
                    val blockHeader = head[pos].toInt()
                    val isLast = (blockHeader and 0x80) != 0
                    val blockType = blockHeader and 0x7f
                    val blockLength = ((head[pos + 1].toInt() and 0xff) shl 16) or
                        ((head[pos + 2].toInt() and 0xff) shl 8) or
                        (head[pos + 3].toInt() and 0xff)
                    pos = dataStart + blockLength
                    // A block reaching past the fetched head ends the walk, so a picture block
                    // beyond the head leaves picture null.
                    if (pos > head.size) break
                    when (blockType) {
                        // STREAMINFO: 80 bits of block and frame sizes are skipped, then come a
                        // 20-bit sample rate, 3 channel bits, 5 bits of bits-per-sample minus one
                        // and a 36-bit sample count. A rate outside 1..655,350 or a depth outside
                        // 4..32 drops the whole block.
                        0 -> {
                            val streamInfo = if (blockLength >= 34) {
                                var bitPos = 0

                                // Reads count bits, most significant first, from the block.
                                fun readBits(count: Int): Long {
                                    var value = 0L
                                    repeat(count) {
                                        val byteIndex = bitPos ushr 3
                                        // Bits past the block's length read as 0.
                                        val bit = if (byteIndex < blockLength) {
                                            (head[dataStart + byteIndex].toInt() shr (7 - (bitPos and 7))) and 1
                                        } else 0
                                        value = (value shl 1) or bit.toLong()
                                        bitPos++
                                    }
                                    return value
                                }

                                bitPos += 80
                                val rate = readBits(20).toInt()
                                bitPos += 3
                                val bits = readBits(5).toInt() + 1
                                val samples = readBits(36)
                                if (rate > 0 && rate <= 655350 && bits >= 4 && bits <= 32) {
                                    FlacStreamInfo(rate, bits, samples)
                                } else null
                            } else null
                            if (streamInfo != null) {
                                if (sampleRate == null) sampleRate = streamInfo.sampleRate
                                if (bitsPerSample == null) bitsPerSample = streamInfo.bitsPerSample
                                if (totalSamples == null) totalSamples = streamInfo.totalSamples
                            }
                        }
                        // VORBIS_COMMENT, little-endian: a length-prefixed vendor string is
                        // skipped, then count entries of length-prefixed "KEY=value" text follow;
                        // a zero or overlong entry length ends the loop.
                        4 -> {
                            val buffer = ByteBuffer.wrap(head, dataStart, blockLength).order(ByteOrder.LITTLE_ENDIAN)
                            val comments: FlacMetadata? = run comments@{
                                if (buffer.remaining() < 8) return@comments null
                                val vendorLength = buffer.int
                                if (vendorLength < 0 || vendorLength > buffer.remaining()) return@comments null
                                buffer.position(buffer.position() + vendorLength)
                                if (buffer.remaining() < 4) return@comments null
                                val count = buffer.int
                                var cTitle: String? = null
                                var cArtist: String? = null
                                var cComposer: String? = null
                                var cLyricist: String? = null
                                var cAlbum: String? = null
                                var cLyrics: String? = null
                                var index = 0
                                while (index < count && buffer.remaining() >= 4) {
                                    val length = buffer.int
                                    if (length <= 0 || length > buffer.remaining()) break
                                    val raw = ByteArray(length)
                                    buffer.get(raw)
                                    val entry = when {
                                        length == 0 -> null
                                        // Entries over 4096 bytes are decoded as UTF-8 with bad
                                        // bytes replaced. Shorter ones go through Utf8Decoding,
                                        // and a null from it skips the entry.
                                        length > 4096 -> {
                                            val action = CodingErrorAction.REPLACE
                                            StandardCharsets.UTF_8.newDecoder()
                                                .onMalformedInput(action)
                                                .onUnmappableCharacter(action)
                                                .decode(ByteBuffer.wrap(raw)).toString()
                                        }
                                        else -> Utf8Decoding.decodeRange(raw, 0, length)
                                    }
                                    if (entry != null) {
                                        val eq = entry.indexOf('=')
                                        if (eq > 0) {
                                            // Keys are upper-cased with spaces, underscores and
                                            // hyphens removed: "Unsynced Lyrics" and
                                            // "UNSYNCED_LYRICS" both become UNSYNCEDLYRICS, and
                                            // "LYRICS-ENG" matches the LYRICS prefix.
                                            val key = Regex("[\\s_-]+").replace(
                                                entry.substring(0, eq).trim().uppercase(Locale.ROOT), ""
                                            )
                                            val value = entry.substring(eq + 1)
                                            when {
                                                key == "TITLE" ->
                                                    if (cTitle.isNullOrBlank() && !value.isBlank()) cTitle = value
                                                key == "ARTIST" ->
                                                    if (cArtist.isNullOrBlank() && !value.isBlank()) cArtist = value
                                                key == "COMPOSER" ->
                                                    if (cComposer.isNullOrBlank() && !value.isBlank()) cComposer = value
                                                key == "LYRICIST" || key == "WRITER" ->
                                                    if (cLyricist.isNullOrBlank() && !value.isBlank()) cLyricist = value
                                                key == "ALBUM" ->
                                                    if (cAlbum.isNullOrBlank() && !value.isBlank()) cAlbum = value
                                                key == "LYRICS" || key == "LYRIC" || key == "UNSYNCEDLYRICS" ||
                                                    key.startsWith("LYRICS") || key.startsWith("UNSYNCEDLYRICS") ->
                                                    if (cLyrics.isNullOrBlank() && !value.isBlank()) cLyrics = value
                                                // COMMENT counts as lyrics only when it contains
                                                // both "[" and "]", as LRC time tags do, and no
                                                // lyrics key came earlier.
                                                key == "COMMENT" ->
                                                    if (cLyrics.isNullOrBlank() && !value.isBlank() &&
                                                        value.contains('[') && value.contains(']')
                                                    ) cLyrics = value
                                            }
                                        }
                                    }
                                    index++
                                }
                                if (!cTitle.isNullOrBlank() || !cArtist.isNullOrBlank() || !cComposer.isNullOrBlank() ||
                                    !cLyricist.isNullOrBlank() || !cAlbum.isNullOrBlank() || !cLyrics.isNullOrBlank()
                                ) FlacMetadata(cTitle, cArtist, cComposer, cLyricist, cAlbum, cLyrics, null, null, null, null) else null
                            }
                            // Values from the first comment block stay; a later block only fills
                            // blanks.
                            if (comments != null) {
                                if (title.isNullOrBlank()) title = comments.title
                                if (artist.isNullOrBlank()) artist = comments.artist
                                if (composer.isNullOrBlank()) composer = comments.composer
                                if (lyricist.isNullOrBlank()) lyricist = comments.lyricist
                                if (album.isNullOrBlank()) album = comments.album
                                if (lyrics.isNullOrBlank()) lyrics = comments.lyrics
                            }
                        }
                        // PICTURE, big-endian: a picture type, then MIME and description (each
                        // length-prefixed and skipped), four 32-bit image fields, then the data
                        // length and bytes. Only the first picture block is read, and its bytes
                        // are not checked as an image here.
                        6 -> if (picture == null) {
                            val buffer = ByteBuffer.wrap(head, dataStart, blockLength).order(ByteOrder.BIG_ENDIAN)
                            picture = run picture@{
                                if (readInt(buffer) == null) return@picture null
                                val mimeLength = readInt(buffer) ?: return@picture null
                                if (mimeLength < 0 || mimeLength > buffer.remaining()) return@picture null
                                buffer.position(buffer.position() + mimeLength)
                                val descriptionLength = readInt(buffer) ?: return@picture null
                                if (descriptionLength < 0 || descriptionLength > buffer.remaining()) return@picture null
                                buffer.position(buffer.position() + descriptionLength)
                                for (skip in 0 until 4) {
                                    if (readInt(buffer) == null) return@picture null
                                }
                                val dataLength = readInt(buffer) ?: return@picture null
                                if (dataLength < 0 || dataLength > buffer.remaining()) return@picture null
                                ByteArray(dataLength).also { buffer.get(it) }
                            }
                        }
                    }
                    if (isLast) break
                }
                if (!title.isNullOrBlank() || !artist.isNullOrBlank() || !composer.isNullOrBlank() ||
                    !lyricist.isNullOrBlank() || !album.isNullOrBlank() || !lyrics.isNullOrBlank() ||
                    picture != null || sampleRate != null || bitsPerSample != null || totalSamples != null
                ) FlacMetadata(title, artist, composer, lyricist, album, lyrics, picture, sampleRate, bitsPerSample, totalSamples)
                else null
            }

            // MP3 heads are always tried as ID3, since parseId3v2 returns null without the header;
            // WAV heads are tried only when they start with the tag header.
            var id3: HeadParsed? = when {
                url.endsWith(".mp3") -> parseId3v2(0L, head)
                isWav(url) && head.size >= 10 && head[0] == 73.toByte() && head[1] == 68.toByte() && head[2] == 51.toByte() ->
                    parseId3v2(0L, head)
                else -> null
            }

            // RIFF walk over 8-byte chunk headers with little-endian sizes and a pad byte after
            // odd sizes. In a LIST chunk of type INFO, IART, INAM and IPRD give artist, title and
            // album. end is clipped to the head size.
            val wavInfo: WavInfoTags? = run wav@{
                if (!isWav(url)) return@wav null
                if (head.size < 20) return@wav null
                if (head[0] != 82.toByte() || head[1] != 73.toByte() || head[2] != 70.toByte() || head[3] != 70.toByte()) {
                    return@wav null
                }
                val riffSize = AudioFieldUtils.readIntLE(4, head).toLong() and 0xffffffffL
                // The RIFF size must leave riffSize + 8 within Int range.
                if (riffSize < 4L || riffSize > 2147483639L) return@wav null
                var end = (riffSize + 8L).toInt()
                if (end > head.size) end = head.size
                if (head[8] != 87.toByte() || head[9] != 65.toByte() || head[10] != 86.toByte() || head[11] != 69.toByte()) {
                    return@wav null
                }
                var pos = 12
                var title: String? = null
                var artist: String? = null
                var album: String? = null
                while (true) {
                    val dataStart = pos + 8
                    if (dataStart > end) break
                    val chunkId = AudioFieldUtils.readChunkId(pos, head) ?: break
                    val chunkSize = AudioFieldUtils.readIntLE(pos + 4, head)
                    if (chunkSize < 0) break
                    val chunkEnd = dataStart + chunkSize
                    if (chunkEnd > head.size) break
                    if (chunkId == "LIST" && chunkSize >= 4) {
                        val listType = AudioFieldUtils.readChunkId(dataStart, head) ?: ""
                        if (listType == "INFO") {
                            // Skips the LIST header (8 bytes) and its 4-byte type to reach the
                            // first sub-chunk.
                            pos += 12
                            while (true) {
                                val valueStart = pos + 8
                                if (valueStart > chunkEnd) break
                                val subId = AudioFieldUtils.readChunkId(pos, head) ?: break
                                pos += 4
                                val subSize = AudioFieldUtils.readIntLE(pos, head)
                                if (subSize < 0) break
                                var valueEnd = valueStart + subSize
                                if (valueEnd > chunkEnd) valueEnd = chunkEnd
                                if (valueEnd < valueStart) break
                                val raw = head.copyOfRange(valueStart, valueEnd)
                                val text: String? = if (raw.isNotEmpty()) {
                                    // INFO text is cut at its first NUL, so a value that starts
                                    // with NUL gives null.
                                    val textLength = raw.indexOf(0.toByte()).takeIf { it >= 0 } ?: raw.size
                                    if (textLength > 0) {
                                        Utf8Decoding.decodeRange(raw, 0, textLength)?.trim()?.trim('\u0000')
                                            ?.takeIf { !it.isBlank() }
                                    } else null
                                } else null
                                when (subId) {
                                    "IART" -> if (artist.isNullOrBlank() && text != null && !text.isBlank()) artist = text
                                    "INAM" -> if (title.isNullOrBlank() && text != null && !text.isBlank()) title = text
                                    "IPRD" -> if (album.isNullOrBlank() && text != null && !text.isBlank()) album = text
                                }
                                // Sub-chunks are padded to even length: a 5-byte value is followed
                                // by one pad byte.
                                pos = valueEnd + (subSize and 1)
                            }
                        }
                    }
                    pos = chunkEnd + (chunkSize and 1)
                }
                if (!title.isNullOrBlank() || !artist.isNullOrBlank() || !album.isNullOrBlank()) {
                    WavInfoTags(title, artist, album)
                } else null
            }

            // ID3 text wins and INFO fills only blank fields; a WAV with INFO but no ID3 gets a
            // HeadParsed holding just those three fields.
            if (wavInfo != null) {
                val current = id3
                id3 = if (current == null) {
                    HeadParsed(title = wavInfo.title, artist = wavInfo.artist, album = wavInfo.album)
                } else {
                    current.copy(
                        title = current.title?.takeIf { !it.isBlank() } ?: wavInfo.title,
                        artist = current.artist?.takeIf { !it.isBlank() } ?: wavInfo.artist,
                        album = current.album?.takeIf { !it.isBlank() } ?: wavInfo.album
                    )
                }
            }

            val formatKey = FormatLabels.keyFor(url)
            var format: String? = if (formatKey == null) null else FormatLabels.labels[formatKey]
            if (flacMeta != null) {
                val bits = flacMeta.bitsPerSample
                format = if ((bits ?: 0) > 0) "FLAC " + bits + "bit" else "FLAC"
            }
            val parsed = HeadParsed(
                flacMeta?.title ?: id3?.title,
                flacMeta?.artist ?: id3?.artist,
                flacMeta?.composer ?: id3?.composer,
                flacMeta?.lyricist ?: id3?.lyricist,
                flacMeta?.album ?: id3?.album,
                flacMeta?.lyrics ?: id3?.lyrics,
                format,
                coverBytes = flacMeta?.pictureBytes ?: id3?.coverBytes,
                id3ApicRequest = id3?.id3ApicRequest
            )
            return ManualWebDavParse(parsed, flacMeta?.sampleRate, flacMeta?.totalSamples, flacMeta, id3)
        }

        /**
         * Returns the image bytes of an ID3 APIC payload between i and end. The payload is an
         * encoding byte, a NUL-terminated MIME type and a picture-type byte, then a description
         * ended by one zero byte (encodings 0 and 3) or two (1 and 2), then the image. Input that
         * is too short, has no image bytes or holds more than 5 MiB gives null.
         */
        @JvmStatic
        fun extractPictureBytes(bs: ByteArray, i: Int, end: Int): ByteArray? {
            if (end - i < 6) return null
            val encoding = bs[i].toInt() and 0xFF
            var mimeEnd = i + 1
            while (mimeEnd < end && bs[mimeEnd] != 0.toByte()) mimeEnd += 1
            if (mimeEnd >= end || mimeEnd + 1 >= end) return null
            // Skip the MIME terminator and the picture type byte.
            var p = mimeEnd + 2
            if (p >= end) return null
            // The two-byte terminator is searched two bytes at a time from the description start,
            // so it must sit at an even distance from it.
            val textUnit = if (encoding == 1 || encoding == 2) 2 else 1
            while (true) {
                val next = p + textUnit
                if (next > end) break
                if (textUnit == 2) {
                    if (bs[p] == 0.toByte() && bs[p + 1] == 0.toByte()) {
                        p = next
                        break
                    }
                } else if (bs[p] == 0.toByte()) {
                    p = next
                    break
                }
                p = next
            }
            if (p >= end) return null
            val size = end - p
            if (size <= 0 || size > 5 * 1024 * 1024) return null
            return bs.copyOfRange(p, end)
        }

        @JvmStatic
        fun decodeTextFrame(bs: ByteArray, i: Int, end: Int): String? {
            if (end - i < 2) return null
            val tag = bs[i].toInt() and 0xFF
            val start = i + 1
            val len = end - start
            if (len <= 0) return null
            // Encoding byte 3 (UTF-8) goes through Utf8Decoding. 0 and unknown values are
            // ISO-8859-1, 1 is UTF-16 with a byte-order mark, 2 is UTF-16BE.
            val text = if (tag == 3) {
                Utf8Decoding.decodeRange(bs, start, len)
            } else {
                val charset = when (tag) {
                    0 -> Charsets.ISO_8859_1
                    1 -> Charsets.UTF_16
                    2 -> Charsets.UTF_16BE
                    else -> Charsets.ISO_8859_1
                }
                runCatching { String(bs, start, len, charset) }.getOrNull()
            }
            if (text != null) {
                val cleaned = text.trim().trim('\u0000')
                return if (!cleaned.isBlank()) cleaned else null
            }
            return null
        }

        /**
         * Picks the server whose stored baseUrl owns the URI. First pass: the first baseUrl that
         * is a string prefix ending at "/", "?", "#" or the URI's end, so "host/dav" matches
         * "host/dav/a.mp3" but not "host/dava.mp3". Otherwise servers with the same host (ignoring
         * case) and port, defaulting to 80 or 443 by scheme, score by how much of their base path
         * prefixes the URI path. A host-only match scores 0, and ties prefer the longer baseUrl.
         */
        @JvmStatic
        fun findWebDavServer(list: List<WebDavServer>, uri: Uri): WebDavServer? {
            val full = uri.toString()
            // A prefix match on a stored baseUrl that ends at a path boundary wins, in list order,
            // before any host comparison.
            list.firstOrNull {
                full.startsWith(it.baseUrl) && (it.baseUrl.endsWith("/") || full.length == it.baseUrl.length ||
                    full[it.baseUrl.length] in "/?#")
            }?.let { return it }
            val host = uri.host ?: return null
            val port = if (uri.port != -1) uri.port else if (uri.scheme == "https") 443 else 80
            var best: WebDavServer? = null
            var bestLen = -1
            for (s in list) {
                val parsed = runCatching { Uri.parse(s.baseUrl) }.getOrNull() ?: continue
                val h = parsed.host ?: continue
                val p = if (parsed.port != -1) parsed.port else if (parsed.scheme == "https") 443 else 80
                if (h.equals(host, ignoreCase = true) && p == port) {
                    val basePath = parsed.path ?: ""
                    val path = uri.path ?: ""
                    val len = if (!basePath.isBlank() && path.startsWith(basePath)) basePath.length else 0
                    if (len > bestLen) {
                        best = s
                        bestLen = len
                        continue
                    }
                    if (len == bestLen && best != null && s.baseUrl.length > best.baseUrl.length) {
                        best = s
                    }
                }
            }
            return best
        }

        /**
         * Builds the same directory and base name with ".lrc", keeping the query and dropping the
         * fragment: "dir/a.b.flac?x=1#f" gives "dir/a.b.lrc?x=1". A URL ending in "/" or without
         * "/" gives null, and a name like ".flac" keeps its leading dot.
         */
        @JvmStatic
        fun lrcUrlFor(url: String): String? {
            val noFrag = url.substringBefore('#')
            val noQuery = noFrag.substringBefore('?')
            val query = noFrag.substringAfter('?', "")
            val lastSlash = noQuery.lastIndexOf('/')
            if (lastSlash < 0 || lastSlash >= noQuery.length - 1) return null
            var name = noQuery.substring(lastSlash + 1)
            val lastDot = name.lastIndexOf('.')
            if (lastDot > 0) name = name.substring(0, lastDot)
            if (name.isBlank()) return null
            val base = noQuery.substring(0, lastSlash + 1) + name + ".lrc"
            return if (query.isBlank()) base else "$base?$query"
        }

        /**
         * True when the trimmed text equals this fixed word ignoring case; null gives false.
         */
        @JvmStatic
        fun isKuwo(s: String?): Boolean = s?.trim()?.equals("kuwo", ignoreCase = true) == true

        /**
         * First asks BitmapFactory to decode only the bounds, and a reported size counts as an
         * image. Otherwise a JPEG must start with FF D8 and end with FF D9. A PNG must carry the
         * PNG signature and the IEND chunk type within its last 64 bytes. Fewer than 4 bytes is
         * never an image.
         */
        @JvmStatic
        fun isImageBytes(bs: ByteArray): Boolean {
            if (bs.size < 4) return false
            val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            runCatching { BitmapFactory.decodeByteArray(bs, 0, bs.size, o) }
            if (o.outWidth > 0 && o.outHeight > 0) return true
            return when {
                bs[0] == 0xFF.toByte() && bs[1] == 0xD8.toByte() ->
                    bs.size >= 4 && bs[bs.size - 2] == 0xFF.toByte() && bs[bs.size - 1] == 0xD9.toByte()
                bs.size >= 8 && bs[0] == 0x89.toByte() && bs[1] == 0x50.toByte() && bs[2] == 0x4E.toByte() && bs[3] == 0x47.toByte() &&
                    bs[4] == 0x0D.toByte() && bs[5] == 0x0A.toByte() && bs[6] == 0x1A.toByte() && bs[7] == 0x0A.toByte() -> {
                    val start = (bs.size - 64).coerceAtLeast(0)
                    val end = bs.size - 3
                    var i = start
                    while (i < end) {
                        if (bs[i] == 'I'.code.toByte() &&
                            bs[i + 1] == 'E'.code.toByte() &&
                            bs[i + 2] == 'N'.code.toByte() &&
                            bs[i + 3] == 'D'.code.toByte()
                        ) return true
                        i++
                    }
                    false
                }
                else -> false
            }
        }

        /**
         * Expects a lower-cased string; ".WAV" does not match.
         */
        @JvmStatic
        fun isWav(s: String): Boolean = s.endsWith(".wav") || s.endsWith(".wave")

        /**
         * The result is signed: FF FF FF FF gives −1, which the APE checks reject as a version,
         * size or count.
         */
        @JvmStatic
        fun readLittleEndianInt(i: Int, bs: ByteArray): Int? {
            if (i < 0 || i + 4 > bs.size) return null
            return (bs[i].toInt() and 0xFF) or ((bs[i + 1].toInt() and 0xFF) shl 8) or
                ((bs[i + 2].toInt() and 0xFF) shl 16) or ((bs[i + 3].toInt() and 0xFF) shl 24)
        }

        /**
         * Returns the text after the last dot up to any "?", lower-cased: "x.MP3?a=1" gives "mp3",
         * and no dot gives "bin".
         */
        @JvmStatic
        fun extensionOf(s: String): String =
            s.substringAfterLast('.', "bin").substringBefore('?').lowercase(Locale.ROOT).ifBlank { "bin" }

        /**
         * fallback's non-blank text fields and its id3ApicRequest take priority over base's, while
         * base's format and audio figures win. The cover is fallback's if it decodes as an image,
         * else base's if that decodes or fallback has none. Example: base title "A" and fallback
         * title "B" give "B"; base sampleRate 44,100 and fallback 48,000 give 44,100.
         */
        @JvmStatic
        fun mergeParsed(base: HeadParsed, fallback: HeadParsed): HeadParsed {
            fun pick(a: String?, b: String?): String? = a?.takeIf { !it.isBlank() } ?: b
            var cover = fallback.coverBytes
            if (cover == null || !isImageBytes(cover)) {
                val baseCover = base.coverBytes
                if (baseCover != null && isImageBytes(baseCover) || cover == null) cover = baseCover
            }
            return HeadParsed(
                title = pick(fallback.title, base.title),
                artist = pick(fallback.artist, base.artist),
                composer = pick(fallback.composer, base.composer),
                lyricist = pick(fallback.lyricist, base.lyricist),
                album = pick(fallback.album, base.album),
                lyrics = pick(fallback.lyrics, base.lyrics),
                format = base.format ?: fallback.format,
                sampleRate = base.sampleRate ?: fallback.sampleRate,
                bitRateKbps = base.bitRateKbps ?: fallback.bitRateKbps,
                durationMs = base.durationMs ?: fallback.durationMs,
                coverBytes = cover,
                id3ApicRequest = fallback.id3ApicRequest ?: base.id3ApicRequest
            )
        }

        /**
         * Scans every offset for an ID3v2 header of version 2 to 4 and parses a tag from there.
         * Each tag scores its total text length, plus 500,000 for a decodable picture, plus
         * 250,000 for a picture to fetch or else 100,000 for any picture bytes. The highest score
         * wins, the earliest on ties. l is the file offset of bs[0], so APIC locations come out
         * absolute. Example: a 40-character title with a decodable image scores 600,040.
         */
        @JvmStatic
        fun findBestId3(l: Long, bs: ByteArray): HeadParsed? {
            if (bs.size < 10) return null
            var best: HeadParsed? = null
            var bestScore = -1
            val lastIdx = bs.size - 10
            var i = 0
            while (i <= lastIdx) {
                if (bs[i] == 'I'.code.toByte() && bs[i + 1] == 'D'.code.toByte() && bs[i + 2] == '3'.code.toByte()) {
                    val ver = bs[i + 3].toInt() and 0xFF
                    if (ver in 2..4) {
                        val absolute = l + i
                        // absolute + bs.size must fit an Int so that APIC offsets found in this
                        // tag stay representable.
                        if (absolute >= 0 && absolute <= Int.MAX_VALUE - bs.size) {
                            val parsed = parseId3v2(absolute, bs.copyOfRange(i, bs.size))
                            if (parsed != null) {
                                val cover = parsed.coverBytes
                                val textScore = listOfNotNull(parsed.title, parsed.artist, parsed.album, parsed.lyrics)
                                    .sumOf { it.length }
                                // Prefer tags with a usable picture, then with a picture to fetch.
                                val score = textScore +
                                    (if (cover != null && isImageBytes(cover)) 500_000 else 0) +
                                    (if (parsed.id3ApicRequest != null) 250_000 else if (cover != null) 100_000 else 0)
                                if (score > bestScore) {
                                    bestScore = score
                                    best = parsed
                                }
                            }
                        }
                    }
                }
                i += 1
            }
            return best
        }
    }
}
