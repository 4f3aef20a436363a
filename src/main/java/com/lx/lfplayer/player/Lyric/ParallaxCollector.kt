/*
 * Eases parallaxCenterIndex toward each sampled anchor, or toward currentIndex when the anchor is
 * null.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.Flow

/**
 * 平滑推进「透视」用的 [parallaxCenterIndex]。
 */
private suspend fun parallaxSync(
    anchorSamples: Flow<Pair<Float?, Boolean>>,
    currentIndex: Int,
    parallaxCenterIndex: MutableFloatState
) {
    anchorSamples.collect { (anchorIndex, parallaxCompactHot) ->
        val target = anchorIndex ?: currentIndex.toFloat()
        val current = parallaxCenterIndex.floatValue
        val dt = if (parallaxCompactHot) 0.56f else 0.2f
        // With target 10 and current 6, the hot factor 0.56 gives 8.24 and the cold factor 0.2
        // gives 6.8.
        val nextParallax = (target - current) * dt + current
        parallaxCenterIndex.floatValue = nextParallax
    }
}
