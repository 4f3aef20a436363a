/*
 * Moves a phase from 0 to 1 over 340 ms with ease-out, calling onPhase with the value on every
 * animation frame. When cancelled it returns quietly instead of passing the cancellation on.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CancellationException

/**
 * 在 340ms 内把相位从 0 推进到 1，每帧回调 [onPhase]；被取消时静默结束。
 */
internal suspend fun runPhaseJob(onPhase: (Float) -> Unit) {
    try {
        val progress = Animatable(0f)
        progress.animateTo(1f, tween(340, easing = EaseOut)) { onPhase(value) }
    } catch (e: CancellationException) {
        // 取消时不再回调
    }
}
