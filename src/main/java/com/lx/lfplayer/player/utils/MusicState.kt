/*
 * Holds one immutable snapshot of player state: track text and artwork, lyrics, timing and
 * buffering, stream format, repeat and shuffle settings, and the playlist, with defaults that
 * describe an empty state.
 */
package com.lx.lfplayer.player.utils

import android.graphics.Bitmap
import androidx.media3.common.MediaItem

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so updates are made
 * with copy and any changed field makes the states unequal.
 */
data class MusicState(
    val title: String = "未知",
    val artist: String = "未知歌手",
    val artworkBitmap: Bitmap? = null,
    /** 封面图内容哈希 */
    val artworkContentHash: Int = 0,
    val lyrics: String = "",
    val duration: Long = 0L,
    val position: Long = 0L,
    val bufferedPercentage: Int = 0,
    val isPlaying: Boolean = false,
    val isLoading: Boolean = false,
    val errorMsg: String = "",
    val format: String = "未知",
    val bitRate: Long = 0L,
    val sampleRate: Int = 0,
    val lastSyncTime: Long = 0L,

    // 歌曲唯一标识
    val songId: String? = null,

    // 播放模式
    val repeatMode: Int = 0, // 0=OFF, 1=ONE, 2=ALL
    val shuffleModeEnabled: Boolean = false,

    /** UI 层展示用的播放列表快照 */
    val mediaItems: List<MediaItem> = emptyList(),

    /** 播放列表长度 */
    val mediaItemCount: Int = 0,

    /** 当前在列表中的索引 */
    val currentIndex: Int = 0,

    /** 当前曲目是否为网络流 */
    val isCurrentTrackNetworkStream: Boolean = false
)
