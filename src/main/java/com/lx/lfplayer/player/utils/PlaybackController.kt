package com.lx.lfplayer.player.utils

import androidx.media3.common.Player

/**
 * 播放控制器 — 封装"下一首/上一首"的核心逻辑
 *
 * 处理随机历史、循环模式与边界情况。
 *
 * @see HistoryManager 随机播放历史管理器
 */
object PlaybackController {

    /**
     * 计算"下一首"的最终索引
     * 
     * 处理逻辑：
     * 1. 防御性边界检查：空列表返回 null
     * 2. 随机模式：从 HistoryManager 获取下一个随机索引
     * 3. 顺序模式：currentIndex + 1
     * 4. 循环模式：到达末尾时回到开头（REPEAT_MODE_ALL）
     *
     * @param controller 当前播放器
     * @return 下一首的索引，或 null（表示不应该切歌，如到达末尾且未开启列表循环）
     */
    fun resolveNextIndex(controller: Player): Int? {
        val currentIndex = controller.currentMediaItemIndex
        return resolveNextIndexFrom(controller, currentIndex)
    }

    /**
     * 从指定索引计算"下一首"的索引
     *
     * 与 [resolveNextIndex] 相同，但接受一个显式的起始索引。
     *
     * ## 处理逻辑
     * 1. 随机模式：从 HistoryManager 获取下一个随机索引
     * 2. 顺序模式：currentIndex + 1
     * 3. 循环模式：到达末尾时回到开头（REPEAT_MODE_ALL）
     *
     * @param controller 当前播放器
     * @param currentIdx 作为计算基准的当前索引
     * @return 下一首的索引，或 null（表示不应该切歌）
     */
    fun resolveNextIndexFrom(controller: Player, currentIdx: Int): Int? {
        // This guard must stay before coerceIn, because coerceIn(0, -1) throws
        // IllegalArgumentException when the list is empty.
        if (controller.mediaItemCount == 0) return null

        val count = controller.mediaItemCount
        // Clamps a stale or unset index into range; for example, 7 with 5 items becomes 4, and -1
        // becomes 0.
        val safeCurrent = currentIdx.coerceIn(0, count - 1)

        // With one item, the same index comes back whatever the repeat mode, so "next" replays the
        // current track.
        if (count <= 1) return safeCurrent

        return if (controller.shuffleModeEnabled) {
            HistoryManager.getNextRandomIndex(safeCurrent, count)
        } else {
            // Only REPEAT_MODE_ALL wraps; REPEAT_MODE_ONE acts like OFF here. For example, with 5
            // items at index 4, ALL gives 0 and the others give null.
            if (safeCurrent < count - 1) {
                safeCurrent + 1
            } else if (controller.repeatMode == Player.REPEAT_MODE_ALL) {
                0
            } else {
                null
            }
        }
    }

    /**
     * 计算"上一首"的最终索引
     *
     * 处理逻辑：
     * 1. 防御性边界检查：空列表返回 null
     * 2. 随机模式：从 HistoryManager 获取播放历史中的上一首
     * 3. 顺序模式：currentIndex - 1
     * 4. 到达开头时：REPEAT_MODE_ALL 则跳到末尾
     *
     * @param controller 当前播放器
     * @return 上一首的索引，或 null（表示不应该切歌）
     */
    fun resolvePreviousIndex(controller: Player): Int? {
        val currentIndex = controller.currentMediaItemIndex
        return resolvePreviousIndexFrom(controller, currentIndex)
    }

    /**
     * 从指定索引计算"上一首"的索引
     *
     * 与 [resolvePreviousIndex] 相同，但接受一个显式的起始索引。
     *
     * ## 处理逻辑
     * 1. 随机模式：从 HistoryManager 获取播放历史中的上一首
     * 2. 顺序模式：currentIndex - 1
     * 3. 边界处理：REPEAT_MODE_ALL 则跳到末尾
     *
     * @param controller 当前播放器
     * @param currentIdx 作为计算基准的当前索引
     * @return 上一首的索引，或 null（表示不应该切歌）
     */
    fun resolvePreviousIndexFrom(controller: Player, currentIdx: Int): Int? {
        if (controller.mediaItemCount == 0) return null

        val count = controller.mediaItemCount
        val safeCurrent = currentIdx.coerceIn(0, count - 1)

        if (count <= 1) return safeCurrent

        return if (controller.shuffleModeEnabled) {
            // "return it" leaves the whole function with the history entry and ignores
            // safeCurrent. Only when there is no history does shuffle fall back to sequential
            // order.
            HistoryManager.getPreviousAndMark()?.also { return it }
                ?: resolveSequentialPrevious(safeCurrent, count, controller.repeatMode)
        } else {
            resolveSequentialPrevious(safeCurrent, count, controller.repeatMode)
        }
    }

    /**
     * 顺序模式的"上一首"计算（随机模式无历史时也回退到此）
     */
    private fun resolveSequentialPrevious(currentIndex: Int, count: Int, repeatMode: Int): Int? {
        return if (currentIndex > 0) {
            currentIndex - 1
        } else if (repeatMode == Player.REPEAT_MODE_ALL) {
            count - 1
        } else {
            null
        }
    }

    // ==================== 上层快捷方法（直接操作 controller） ====================

    /**
     * 跳转到指定列表索引并开始播放
     *
     * @param controller 当前播放器
     * @param targetIndex 目标列表索引
     * @param positionMs 跳转后的播放位置（毫秒）
     * @return 是否成功发起了切歌请求
     */
    fun seekToIndex(controller: Player, targetIndex: Int, positionMs: Long = 0L): Boolean {
        // The index is checked here so that seekTo only ever gets an index inside the list.
        if (controller.mediaItemCount == 0 || targetIndex !in 0 until controller.mediaItemCount) {
            return false
        }
        return try {
            controller.seekTo(targetIndex, positionMs)
            controller.play()
            true
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * 播放下一首
     *
     * 封装完整的"计算索引 → 跳转 → 播放"流程。
     *
     * @param controller 当前播放器
     * @return 是否成功发起了切歌请求
     */
    fun seekToNext(controller: Player): Boolean {
        if (controller.mediaItemCount == 0) return false
        return try {
            // "return false" here exits before seekTo, so a null index starts no playback.
            val nextIndex = resolveNextIndexFrom(controller, controller.currentMediaItemIndex)
                ?: return false
            controller.seekTo(nextIndex, 0L)
            controller.play()
            true
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * 播放上一首
     *
     * 封装完整的"计算索引 → 跳转 → 播放"流程。
     *
     * @param controller 当前播放器
     * @return 是否成功发起了切歌请求
     */
    fun seekToPrevious(controller: Player): Boolean {
        if (controller.mediaItemCount == 0) return false
        return try {
            val prevIndex = resolvePreviousIndexFrom(controller, controller.currentMediaItemIndex)
                ?: return false
            // Any exception from seekTo or play is reported as false rather than thrown.
            controller.seekTo(prevIndex, 0L)
            controller.play()
            true
        } catch (e: Exception) {
            e.message
            false
        }
    }
}
