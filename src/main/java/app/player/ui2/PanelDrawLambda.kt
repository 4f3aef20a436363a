package app.player.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawBehind block of the lyrics backdrop: fills the area with the highlight colour at the page's background alpha. */
class PanelDrawLambda(@JvmField val pageBgAlpha: f0.c_2, @JvmField val highlightColor: Long, @JvmField val kind: Int) : jc.l_2 {
    override fun invoke(scope: Any?): Any? {
        val alpha = (pageBgAlpha.d() as Number).toFloat().coerceIn(0f, 1f)
        (scope as DrawScope).drawRect(k2.c0_2.real(highlightColor), alpha = alpha)
        return Unit
    }
}
