/*
 * Masks content with vertical gradients: after the content is drawn, a DstIn rectangle keeps each
 * pixel only as far as the gradient's alpha, fading the top while scrolled down and the bottom
 * while more lies below.
 */
package com.lx.lfplayer.player.Lyric

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Fades the content out towards the top and bottom edges on the sides where [scrollState] can still
 * scroll, over [edge] each.
 */
fun Modifier.fadingEdge(scrollState: ScrollState, edge: androidx.compose.ui.unit.Dp = 48.dp): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // Capped at half the height so the two fades never overlap: 48 dp at density 2 is 96
            // px, so a 60 px tall box fades 30 px at each end.
            val edgePx = edge.toPx().coerceAtMost(size.height / 2f)
            if (edgePx <= 0f) return@drawWithContent
            if (scrollState.value > 0) {
                drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, edgePx), blendMode = BlendMode.DstIn)
            }
            if (scrollState.value < scrollState.maxValue) {
                drawRect(
                    Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - edgePx, size.height),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
