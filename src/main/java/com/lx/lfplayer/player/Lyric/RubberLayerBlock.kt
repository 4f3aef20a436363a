/*
 * Builds a graphicsLayer modifier for one row that adds two vertical offsets. The first is a depth
 * push from rowStackDepthMap, used only when parallax is on. The second is a rubber-band offset
 * for rows below layoutCurrentIndex. The rubber offset follows the compress envelope of
 * followVisualPhase during programmatic scrolls, or the staggered elastic rebound while a rebound
 * runs; otherwise it is 0. States are read inside the layer block, so their changes redraw the
 * layer without rebuilding the modifier.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

private fun RubberLayerBlock(
    parallaxEnabled: Boolean,
    rowStackDepthMap: SnapshotStateMap<Int, Float>,
    idx: Int,
    lowerRubberEnabled: Boolean,
    layoutCurrentIndex: Int,
    followVisualPhase: MutableFloatState,
    rowStackScaleMap: SnapshotStateMap<Int, Float>,
    suppressLowerRubberForCurrentFollow: MutableState<Boolean>,
    isLyricProgrammaticScroll: MutableState<Boolean>,
    isLowerReboundRunning: MutableState<Boolean>,
    reboundPhase: State<Float>
): Modifier {
    return Modifier.graphicsLayer {
        val mirrorZ = if (parallaxEnabled) {
            rowStackDepthMap[idx] ?: 0f
        } else 0f
        val dragDownPx = when {
            !lowerRubberEnabled || suppressLowerRubberForCurrentFollow.value -> 0f
            // Rows at or above the current index never stretch. dist counts rows below it, so
            // current 5 and idx 8 give dist 3.
            idx <= layoutCurrentIndex -> 0f
            else -> {
                val dist = idx - layoutCurrentIndex
                val distanceGain = lowerRubberDistanceGain(dist)
                when {
                    isLyricProgrammaticScroll.value ->
                        lowerCompressEnvelope(followVisualPhase.floatValue) * -13f * distanceGain
                    isLowerReboundRunning.value -> {
                        val current = reboundPhase.value
                        val staggered = lowerReboundStaggeredPhase(current, dist)
                        lowerReboundElastic(staggered) * -13f * distanceGain
                    }
                    else -> 0f
                }
            }
        }
        // Near-zero depth skips the curve and scaling. The row keeps only the rubber offset, at
        // full size and opacity.
        if (mirrorZ <= 0.001f) {
            translationY = dragDownPx
            alpha = 1f
            scaleX = 1f
            return@graphicsLayer
        }
        // 景深越大下移越多（二次曲线），再叠加橡皮筋位移
        val zPx = 3.05f * mirrorZ * mirrorZ + 10.8f * mirrorZ + dragDownPx
        translationY = zPx
        val scaleY = rowStackScaleMap[idx] ?: 1f
        // Scaling pivots on the top centre, so the top edge stays put. Only X is scaled, using the
        // value named scaleY.
        transformOrigin = TransformOrigin(0.5f, 0f)
        alpha = 1f
        scaleX = scaleY
    }
}
