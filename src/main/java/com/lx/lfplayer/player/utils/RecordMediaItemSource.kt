package com.lx.lfplayer.player.utils

import androidx.media3.common.MediaItem
import app.metadata.MetadataRequest
import app.metadata.SyncManager

/**
 * 当播放新歌曲时，将源信息提交给 coordinator
 * 
 * @param scheme 音频 URI 的 scheme
 * @param uriString 音频 URI 字符串
 * @param mediaItem Media3 MediaItem（用于提取元数据）
 * @param coordinator SyncManager 实例
 * @param songIdForCoordinator 歌曲ID
 */
fun recordMediaItemSource(
    scheme: String?,
    uriString: String,
    mediaItem: MediaItem,
    coordinator: SyncManager,
    songIdForCoordinator: String
) {
    // 1. 判断是否是 WebDAV 源（http/https）
    val isWebDAV = scheme == "http" || scheme == "https" || 
                   uriString.startsWith("http://") || 
                   uriString.startsWith("https://")
    
    // 2. 提取元数据 URL
    val metadataUrl = mediaItem.localConfiguration?.uri?.toString()
    // A null title or artist is passed on unchanged. For http/https sources the playback URI is
    // sent as both path and webdavUrl; local sources get a null webdavUrl.
    val title = mediaItem.mediaMetadata.title?.toString()
    val artist = mediaItem.mediaMetadata.artist?.toString()
    
    // 3. 提交源数据到 coordinator
    coordinator.request(
            songIdForCoordinator,
            null,
        MetadataRequest.SourceHints(
                title,
                artist,
                null,
            metadataUrl,  // 使用 mediaItem.localConfiguration?.uri
            !isWebDAV,
            isWebDAV,
            if (isWebDAV) metadataUrl else null  // 如果是 WebDAV，传递 URL
        )
    )
}
