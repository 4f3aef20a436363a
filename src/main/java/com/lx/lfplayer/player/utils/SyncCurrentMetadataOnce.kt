/*
 * Pushes the current metadata from the browser into UI state once; does nothing without a browser.
 */
package com.lx.lfplayer.player.utils

/**
 * 手动同步一次当前MediaController的元数据到UI。
 */
suspend fun syncCurrentMetadataOnce() {
    val controller = LFPlayerManager.browser ?: return
    // 优先 currentMediaItem.mediaMetadata，回退到 controller.mediaMetadata
    val mm = controller.currentMediaItem?.mediaMetadata ?: controller.mediaMetadata
    LFPlayerManager.updateMetadata(mm)
}
