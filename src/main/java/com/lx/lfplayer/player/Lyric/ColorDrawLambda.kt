package com.lx.lfplayer.player.Lyric

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of a Canvas that fills its whole area with one colour (a packed Compose colour); kind 2, the
 * folder type badge's background, rounds the corners by 4 dp.
 */
class ColorDrawLambda(@JvmField val color: Long, @JvmField val kind: Int) : jc.l_2 {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        val radius = if (kind == 2) with(drawScope) { 4f * density } else 0f
        drawScope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
        return Unit
    }
}
