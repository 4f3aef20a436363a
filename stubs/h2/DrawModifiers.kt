// Stands in for androidx.compose.ui.draw (clip, alpha, scale, rotate, shadow, drawBehind, drawWithCache, drawWithContent and CacheDrawScope) under their short names; blocks receive the short-named scopes.
package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import d2.r_2
import k2.c0_2

/** ClipKt, AlphaKt, ScaleKt, RotateKt, ShadowKt and DrawModifierKt, merged. */
object i_2 {
    private fun real(modifier: Modifier) = r_2.unwrap(modifier)

    /** alpha */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): r_2 = r_2.of(real(modifier).alpha(alpha))
    /** clip(shape) */
    @JvmStatic fun c(modifier: Modifier, shape: Shape): r_2 = r_2.of(real(modifier).clip(shape))
    /** clipToBounds */
    @JvmStatic fun d(modifier: Modifier): r_2 = r_2.of(real(modifier).clipToBounds())
    /** drawBehind: the block gets the DrawScope under its short name */
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<Any?, Any?>): r_2 =
        r_2.of(real(modifier).drawBehind { onDraw.invoke(m2.f_2.of(this)) })
    /** drawWithCache: the block gets the cache scope under its short name (LyricLongFunction kind 6 reads it as h2.f_2) */
    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>): r_2 =
        r_2.of(real(modifier).drawWithCache { onBuildDrawCache.invoke(f_2(this)) as DrawResult })
    /** drawWithContent: the block gets the content draw scope under its short name (the fading edges read it as m2.c_2) */
    @JvmStatic fun g(modifier: Modifier, onDraw: Function1<Any?, Any?>): r_2 =
        r_2.of(real(modifier).drawWithContent { onDraw.invoke(d3.l0_2(this)) })
    /** rotate */
    @JvmStatic fun i(modifier: Modifier, degrees: Float): r_2 = r_2.of(real(modifier).rotate(degrees))
    /** an unadorned modifier */
    @JvmStatic fun j(): r_2 = d2.o_2.a
    /** scale(scaleX, scaleY) */
    @JvmStatic fun k(modifier: Modifier, scaleX: Float, scaleY: Float): r_2 = r_2.of(real(modifier).scale(scaleX, scaleY))
    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun l(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): r_2 =
        r_2.of(real(modifier).shadow(Dp(elevation), shape, clip, c0_2.real(ambientColor), c0_2.real(spotColor)))
}

/** CacheDrawScope: `a` its size and layout direction, `a(block)` draws behind the content. */
class f_2(@JvmField val real: CacheDrawScope) : a4.d_2, Density by real {
    @JvmField val a = Params(real)

    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(m2.f_2.of(this)) }

    /** The cache parameters: `b()` the size. */
    class Params(private val scope: CacheDrawScope) {
        fun b(): Long = scope.size.packedValue
        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }
}
