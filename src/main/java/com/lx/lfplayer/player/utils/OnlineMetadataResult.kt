package com.lx.lfplayer.player.utils

/**
 * 在线元数据查询结果
 */
data class OnlineMetadataResult(
    val lyrics: String? = null,
    val coverUrl: String? = null,
    val coverBytes: ByteArray? = null
)
