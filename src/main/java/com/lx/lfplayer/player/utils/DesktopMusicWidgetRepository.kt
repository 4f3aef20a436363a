/*
 * Caches favorite state and the current lyric line for a desktop music widget, so callers avoid
 * database reads and repeated lyric parsing. init starts a collector on LFPlayerManager.uiState
 * that, for each distinct song id, records the id, refreshes the favorite flag on an IO job and
 * clears the lyric cache. Toggles run on IO under a mutex, and both favorite paths write the flag
 * only while that song is still current. Lyrics are parsed once per song and lyric text, then
 * looked up by playback position.
 */
package com.lx.lfplayer.player.utils

import android.os.SystemClock
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.Lyric.LrcParser
import com.lx.lfplayer.player.Lyric.LyricLineNormalizer
import com.lx.lfplayer.player.Lyric.model.LyricLine
import app.data.db.FavoriteSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.backup2.AppSettings

internal object DesktopMusicWidgetRepository {
    /**
     * SupervisorJob keeps one failed launch, such as a database error, from cancelling the scope
     * and stopping the song-id collector.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Keeps one toggle's count check and insert or delete from interleaving with another's, so two
     * quick taps flip the state twice instead of both inserting.
     */
    private val favoriteMutex = Mutex()

    @Volatile private var cachedSongId: String? = null
    @Volatile private var cachedIsFavorite: Boolean = false

    @Volatile private var cachedLyricSongId: String? = null
    @Volatile private var cachedLyricRaw: String = ""
    @Volatile private var cachedLyricLines: List<LyricLine> = emptyList()
    @Volatile private var cachedLyricLine: String = ""
    @Volatile private var cachedLyricComputedAtUptimeMs: Long = 0L

    fun init() {
        scope.launch {
            LFPlayerManager.uiState.map { it.songId }.distinctUntilChanged().collectLatest { id ->
                cachedSongId = id
                refreshFavoriteCache(id)
                // A null id never equals a real song id, so the next lyric lookup always reparses.
                cachedLyricSongId = null
                cachedLyricRaw = ""
                cachedLyricLines = emptyList()
                cachedLyricLine = ""
            }
        }
    }

    private suspend fun refreshFavoriteCache(songId: String?) {
        if (songId.isNullOrBlank()) {
            cachedIsFavorite = false
            return
        }
        // The query runs in its own job, so collectLatest cancelling on the next song does not
        // cancel it; the id check below drops a result for a song that is no longer current.
        scope.launch(Dispatchers.IO) {
            val isFavorite = DatabaseAccess.db.favoriteDao().countBySongId(songId) > 0
            if (cachedSongId == songId) cachedIsFavorite = isFavorite
        }
    }

    fun getIsFavoriteForCurrent(): Boolean = cachedIsFavorite

    fun toggleFavoriteCurrentAsync() {
        val songId = LFPlayerManager.uiState.value.songId ?: return
        scope.launch(Dispatchers.IO) {
            favoriteMutex.withLock {
                val dao = DatabaseAccess.db.favoriteDao()
                val exists = dao.countBySongId(songId) > 0
                if (exists) {
                    dao.deleteBySongId(songId)
                } else {
                    dao.insert(FavoriteSong(songId, System.currentTimeMillis()))
                }
                // !exists is the state just written.
                if (cachedSongId == songId) cachedIsFavorite = !exists
            }
        }
    }

    fun getCurrentLyricLineIfEnabled(state: MusicState): String {
        if (!AppSettings.lyricNotifyRealtimeFlow.value) return ""
        val songId = state.songId ?: return ""
        val lyric = state.lyrics
        if (lyric.isBlank()) return ""

        val now = SystemClock.uptimeMillis()
        // Reuse the last computed line for up to 400 ms while song and lyrics are unchanged.
        if (songId == cachedLyricSongId && lyric == cachedLyricRaw && now - cachedLyricComputedAtUptimeMs < 400L) {
            return cachedLyricLine
        }

        if (songId != cachedLyricSongId || lyric != cachedLyricRaw) {
            cachedLyricSongId = songId
            cachedLyricRaw = lyric
            // A parse failure leaves an empty list, so the widget shows no line instead of
            // throwing.
            cachedLyricLines = runCatching {
                LyricLineNormalizer.mergeSameTimestampLines(LrcParser.parse(lyric))
            }.getOrElse { emptyList() }
        }
        cachedLyricComputedAtUptimeMs = now
        cachedLyricLine = computeLineFromPosition(cachedLyricLines, state.position)
        return cachedLyricLine
    }

    private fun computeLineFromPosition(list: List<LyricLine>, positionMs: Long): String {
        if (list.isEmpty()) return ""
        // Look slightly ahead so a line switches just before its timestamp.
        val ms = positionMs + 120L
        // Example: position 1000 gives 1120, so a line starting at 1100 is already chosen; before
        // the first timestamp indexOfLast returns -1 and the result is empty.
        val index = list.indexOfLast { ms >= it.startTime }
        return if (index in list.indices) list[index].content else ""
    }
}
