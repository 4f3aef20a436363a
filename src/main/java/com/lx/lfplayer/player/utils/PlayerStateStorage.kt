/*
 * Saves the player queue and playback state into one private SharedPreferences file and rebuilds
 * them after a restart. savePlaylist writes the queue as a JSON array plus the index.
 * savePositionAndModes, saveCurrentIndex and commitPlaybackProgressAndIndex overwrite only the
 * scalar keys, so they can run often without reserialising the queue. restore reads everything
 * back, rebuilding each MediaItem with the same extras keys that savePlaylist reads, and returns
 * null until a playlist has been saved. All writers except commitPlaybackProgressAndIndex use
 * apply(), which returns before the data reaches disk.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player

import org.json.JSONArray
import org.json.JSONObject

/**
 * 持久化播放队列和状态到 SharedPreferences，应用重启后恢复。
 */
object PlayerStateStorage {

    /**
     * Every method opens this same preferences name, so all the keys below live in one store.
     */
    private const val PREF = "lf_player_state"
    private const val KEY_PLAYLIST = "playlist"
    private const val KEY_INDEX = "index"
    private const val KEY_POS = "position"
    private const val KEY_PLAYING = "is_playing"
    private const val KEY_REPEAT = "repeat"
    private const val KEY_SHUFFLE = "shuffle"

    /**
     * Returned by restore: index is already clamped into the list, and positionMs is never
     * negative.
     */
    data class RestoredState(
        val items: List<MediaItem>,
        val index: Int,
        val positionMs: Long,
        val isPlaying: Boolean,
        val repeatMode: Int,
        val shuffle: Boolean
    )

    /** 从 SharedPreferences 恢复播放列表和状态。 */
    fun restore(context: Context): RestoredState? {
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        /**
         * Without a saved playlist there is nothing to restore, even if the scalar keys exist.
         */
        val json = sp.getString(KEY_PLAYLIST, null) ?: return null
        val savedIndex = sp.getInt(KEY_INDEX, 0)
        val savedPos = sp.getLong(KEY_POS, 0L)
        val savedPlaying = sp.getBoolean(KEY_PLAYING, false)
        val savedRepeat = sp.getInt(KEY_REPEAT, 0)
        val savedShuffle = sp.getBoolean(KEY_SHUFFLE, false)
        val arr = JSONArray(json)
        val items = mutableListOf<MediaItem>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            // Missing fields fall back to empty strings or zero, so entries written with fewer
            // fields still load.
            val uri = o.optString("uri", "")
            val mediaId = o.optString("mediaId", "")
            val title = o.optString("title", "")
            val artist = o.optString("artist", "")
            val songId = o.optString("songId", "")
            val format = o.optString("format", "")
            val bitRate = o.optLong("bitRate", 0L)
            val sampleRate = o.optInt("sampleRate", 0)
            val lyrics = o.optString("lyrics", "")
            // These extras use the same keys that savePlaylist reads, so a save after a restore
            // carries them over; blank lyrics, title and artist are left out rather than stored
            // empty.
            val extras = Bundle().apply {
                putString("KEY_SONGID", songId)
                putString("KEY_FORMAT", format)
                putLong("KEY_BIT_RATE", bitRate)
                putInt("KEY_SAMPLE_RATE", sampleRate)
                if (!lyrics.isBlank()) putString("KEY_LYRICS", lyrics)
                if (!title.isBlank()) putString("KEY_ORIGINAL_TITLE", title)
                if (!artist.isBlank()) putString("KEY_ORIGINAL_ARTIST", artist)
            }
            val meta = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setExtras(extras)
                .build()
            items.add(
                MediaItem.Builder()
                    .setMediaId(mediaId)
                    .setUri(Uri.parse(uri))
                    .setMediaMetadata(meta)
                    .build()
            )
        }
        /**
         * Clamps to the last valid slot: a saved index of 7 with 5 items gives 4, and an empty
         * list gives 0.
         */
        val safeIndex = savedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        val safePos = savedPos.coerceAtLeast(0L)
        return RestoredState(
            items = items,
            index = safeIndex,
            positionMs = safePos,
            isPlaying = savedPlaying,
            repeatMode = savedRepeat,
            shuffle = savedShuffle
        )
    }

    /** 仅保存播放列表和当前索引，不保存进度。 */
    fun savePlaylist(context: Context, items: List<MediaItem>, currentIndex: Int) {
        val arr = JSONArray()
        // 超过 120 首时仅当前曲存 lyrics。
        val omitLyrics = items.size > 120
        // Clamped copy, used here only to decide which item keeps its lyrics.
        val effIndex = currentIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        items.forEachIndexed { index, item ->
            val meta = item.mediaMetadata
            val o = JSONObject().apply {
                put("uri", item.localConfiguration?.uri?.toString() ?: "")
                put("mediaId", item.mediaId ?: "")
                // 持久化优先用原始标题/艺人（KEY_ORIGINAL_*），没有时再用元数据中的标题/艺人
                val extras0 = meta.extras
                val title = extras0?.getString("KEY_ORIGINAL_TITLE")?.takeIf { !it.isNullOrBlank() } ?: meta.title?.toString() ?: ""
                val artist = extras0?.getString("KEY_ORIGINAL_ARTIST")?.takeIf { !it.isNullOrBlank() } ?: meta.artist?.toString() ?: ""
                put("title", title)
                put("artist", artist)
                val extras = extras0
                put("songId", extras?.getString("KEY_SONGID") ?: "")
                put("format", extras?.getString("KEY_FORMAT") ?: "")
                // Bundle.getLong and getInt return 0 for a missing key, so the fallback applies
                // only when the extras bundle itself is null.
                put("bitRate", extras?.getLong("KEY_BIT_RATE") ?: 0L)
                put("sampleRate", extras?.getInt("KEY_SAMPLE_RATE") ?: 0)
                val lyricsRaw = extras?.getString("KEY_LYRICS") ?: ""
                val lyricsOut = if (omitLyrics && index != effIndex) {
                    ""
                } else {
                    lyricsRaw
                }
                // 歌词最多保存 20000 个字符
                put("lyrics", lyricsOut.take(20000))
            }
            arr.put(o)
        }
        // Only the playlist and index keys change; position, play state and modes keep their
        // earlier values.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putString(KEY_PLAYLIST, arr.toString())
            .putInt(KEY_INDEX, currentIndex)
            .apply()
    }

    /** 仅保存播放进度与播放/模式状态。 */
    fun savePositionAndModes(
        context: Context,
        positionMs: Long,
        isPlaying: Boolean,
        repeatMode: Int,
        shuffleEnabled: Boolean
    ) {
        // Leaves the playlist and index untouched and stores positionMs as given, whereas
        // commitPlaybackProgressAndIndex clamps it at zero.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putLong(KEY_POS, positionMs)
            .putBoolean(KEY_PLAYING, isPlaying)
            .putInt(KEY_REPEAT, repeatMode)
            .putBoolean(KEY_SHUFFLE, shuffleEnabled)
            .apply()
    }

    /** 快速更新当前索引。 */
    fun saveCurrentIndex(context: Context, index: Int) {
        // A negative index is stored as 0; restore clamps the upper bound against the list size.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putInt(KEY_INDEX, index.coerceAtLeast(0))
            .apply()
    }

    /**
     * 同步写入：一次性落盘 索引 + 进度 + 播放状态 + 模式。
     * 用 commit() 阻塞写入。
     */
    fun commitPlaybackProgressAndIndex(
        context: Context,
        index: Int,
        positionMs: Long,
        isPlaying: Boolean,
        repeatMode: Int,
        shuffleEnabled: Boolean
    ): Boolean {
        val safeIndex = index.coerceAtLeast(0)
        val safePos = positionMs.coerceAtLeast(0L)
        // commit() blocks until the write finishes and returns whether it succeeded, and that
        // result is passed back to the caller.
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putInt(KEY_INDEX, safeIndex)
            .putLong(KEY_POS, safePos)
            .putBoolean(KEY_PLAYING, isPlaying)
            .putInt(KEY_REPEAT, repeatMode)
            .putBoolean(KEY_SHUFFLE, shuffleEnabled)
            .commit()
    }

    /** 从持久化中读取播放模式（不读取列表）。 */
    fun getSavedRepeatAndShuffle(context: Context): wb.k {
        // A missing repeat key defaults to REPEAT_MODE_ALL here, whereas restore defaults it to 0.
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        return wb.k(
            sp.getInt(KEY_REPEAT, Player.REPEAT_MODE_ALL),
            sp.getBoolean(KEY_SHUFFLE, false)
        )
    }
}
