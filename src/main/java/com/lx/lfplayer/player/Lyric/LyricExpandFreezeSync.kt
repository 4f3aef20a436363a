/*
 * Overwrites the stored expand scroll freeze flag with the value passed in.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.runtime.MutableState

/**
 * 记录上一次的展开滚动冻结状态。
 */
internal fun syncExpandFrozen(
    wasExpandFrozen: MutableState<Boolean>,
    expandScrollFrozen: Boolean
) {
    wasExpandFrozen.value = expandScrollFrozen
}
