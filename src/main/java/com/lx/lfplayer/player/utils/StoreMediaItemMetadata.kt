package com.lx.lfplayer.player.utils

import android.content.Context
import androidx.media3.common.MediaItem
import app.backup2.BackupRunGuard
import com.lx.lfplayer.other.DB.DatabaseAccess
import app.data.db.RecentPlaySong
import app.data.db.Song
import app.player.util.MediaInternalUtils
import app.fade2.MetadataTextUtils
import app.sync.SongPrefetcher

/**
 * ✅ 将 MediaItem 的元数据存入数据库，并记录最近播放
 *
 * - 完全从 MediaItem 提取元数据
 * - 统一保存为 Song 类型，通过 isLocal 字段区分本地文件和 WebDAV 文件
 * - 本地文件：非 http/https 协议，isLocal = true
 * - WebDAV 文件：http/https 协议，isLocal = false
 * - 存库后立即将本地歌曲添加到缓存队列
 *
 * @param songId 歌曲ID
 * @param mediaItem Media3 MediaItem（包含所有元数据）
 * @param context Context
 */
fun storeMediaItemMetadata(songId: String, mediaItem: MediaItem, context: Context) {
    // 备份/恢复过程中不写入数据库
    val running = BackupRunGuard.running
    // Returning here also skips the prefetch queue and the recent-play record while a backup or
    // restore runs.
    if (running.get()) {
        return
    }
    val songDao = DatabaseAccess.getSongDao()
    // An existing row is never overwritten; metadata is written only the first time a songId is
    // seen.
    val existingSong = songDao.getSongById(songId)
    
    // ✅ Song 不存在时才需要存库
    if (existingSong == null) {
        val mediaMetadata = mediaItem.mediaMetadata
        
        // ✅ 先提取所有元数据字段
        val extras = mediaMetadata.extras
        val mediaUri = mediaItem.localConfiguration?.uri
        
        // ✅ 优先使用扩展字段中保存的原始元数据，如果不存在则使用MediaItem的元数据
        val titleRaw = extras?.getString("KEY_ORIGINAL_TITLE")?.takeUnless { it.isBlank() }
            ?: mediaMetadata.title?.toString().orEmpty().ifBlank {
                // title为空时，回退使用从 URI 提取的结果，若无法获取则使用 mediaId
                MetadataTextUtils.extractExtensionFromUri(mediaUri) ?: mediaItem.mediaId
            }
        
        val artistRaw = extras?.getString("KEY_ORIGINAL_ARTIST")?.takeUnless { it.isBlank() }
            ?: mediaMetadata.artist?.toString()
        
        // 处理 artist
        val artist: String? = MetadataTextUtils.extractArtist(artistRaw)
        
        // 提取 duration（秒）- 从扩展字段中获取
        val duration: Int = (extras?.getInt("KEY_DURATION") ?: 0).let { ms ->
            if (ms > 0) ms / 1000 else 0
        }
        
        // 提取格式信息
        val format: String? = extras?.getString("KEY_FORMAT")
        
        // 声道数
        val channels: Int = 2
        
        // 提取比特率和采样率（从扩展字段中获取）
        val rawBitRate: Long = extras?.getLong("KEY_BIT_RATE") ?: 0L
        // Bundle getters return 0 for absent keys. A zero or negative value is stored as null for
        // sample rate, bit rate and duration. For example, a KEY_DURATION of 215500 ms gives 215
        // s.
        val sampleRate: Int = extras?.getInt("KEY_SAMPLE_RATE") ?: 0
        
        // 估算比特率
        val bitRate = MediaInternalUtils.estimateBitrate(sampleRate, channels, rawBitRate, format)
        
        // 构建并插入 Song
        val song = Song(
            songId = songId,
            // 根据 URI scheme 判断是本地文件还是 WebDAV 文件
            isLocal = mediaUri?.scheme != "http" && mediaUri?.scheme != "https",
            // The item's title already has no file extension, so a dot in it ("Mr. Blue") stays.
            title = titleRaw,
            artist = artist,
            albumName = mediaMetadata.albumTitle?.toString(),
            path = mediaUri?.toString(),
            hasLyrics = !extras?.getString("KEY_LYRICS").isNullOrBlank(),
            sampleRate = sampleRate.takeIf { it > 0 },
            bitRate = bitRate.takeIf { it > 0L },
            duration = duration.takeIf { it > 0 },
            format = format,
            lyricInTable = extras?.getString("KEY_LYRICS")?.takeUnless { it.isBlank() }
        )
        songDao.insert(song)
    }
    
    // ✅ 重新获取最新存入数据库的 Song 对象
    val savedSong = DatabaseAccess.getSongDao().getSongById(songId)
    
    // This runs even when the row already existed, so every play of a local song prepends it to
    // the prefetch queue again.
    if (savedSong != null && savedSong.isLocal) {
        // ✅ 添加到缓存队列最前面
        SongPrefetcher.prependToQueue(context.applicationContext, listOf(savedSong))
    }
    
    // ✅ 记录最近播放（备份进行中暂不写入）
    if (!running.get()) {
        // The flag is checked again because a backup may have started since the first check.
        val rpDao = DatabaseAccess.getRecentPlayDao()
        rpDao.insert(RecentPlaySong(songId, System.currentTimeMillis()))
    }
}
