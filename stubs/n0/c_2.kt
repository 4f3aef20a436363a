// Stands in for foundation-layout's PaddingKt, SpacerKt, BoxWithConstraintsKt, OffsetKt, AspectRatioKt and WindowInsetsPaddingKt, merged under one short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package n0

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object c_2 {
    /** Arrangement.Absolute.Right, as a selection handle's row lays out a right handle. */
    @JvmField val a = t_2(androidx.compose.foundation.layout.Arrangement.Absolute.Right, androidx.compose.foundation.layout.BoxScopeInstance)

    /** Arrangement.Absolute.Left, as a selection handle's row lays out a left handle. */
    @JvmField val b = t_2(androidx.compose.foundation.layout.Arrangement.Absolute.Left, androidx.compose.foundation.layout.BoxScopeInstance)

    private fun m(modifier: Modifier) = d2.r_2.of(modifier)
    private fun dp(mask: Int, bit: Int, value: Float) = (if (mask and bit != 0) 0f else value).dp

    /** padding(start, top, end, bottom) with the default mask. */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m(modifier.padding(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), dp(mask, 8, bottom)))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float) = m(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the default mask. */
    @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = m(modifier.padding(dp(mask, 1, horizontal), dp(mask, 2, vertical)))

    /** padding(all). */
    @JvmStatic fun v(modifier: Modifier, all: Float) = m(modifier.padding(all.dp))

    /** padding(paddingValues). */
    @JvmStatic fun u(modifier: Modifier, padding: PaddingValues) = m(modifier.padding(padding))

    /** PaddingValues(all). */
    @JvmStatic fun b(all: Float) = l1_2(PaddingValues(all.dp))

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun c(horizontal: Float, vertical: Float) = l1_2(PaddingValues(horizontal.dp, vertical.dp))

    /** PaddingValues(start, top, end, bottom) with the default mask, top always the default. */
    @JvmStatic fun f(start: Float, end: Float, bottom: Float, mask: Int) = l1_2(PaddingValues(dp(mask, 1, start), 0.dp, dp(mask, 4, end), dp(mask, 8, bottom)))

    /** PaddingValues(start, top, end, bottom) with the default mask, bottom always the default. */
    @JvmStatic fun e(start: Float, top: Float, end: Float, mask: Int) = l1_2(PaddingValues(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), 0.dp))

    /** aspectRatio(ratio). */
    @JvmStatic fun h(modifier: Modifier, ratio: Float) = m(modifier.aspectRatio(ratio))

    /** statusBarsPadding(). */
    @JvmStatic fun q(modifier: Modifier) = m(modifier.statusBarsPadding())

    /** systemBarsPadding(). */
    @JvmStatic fun A(modifier: Modifier) = m(modifier.systemBarsPadding())

    /** composed(inspectorInfo, factory): the factory, a Java lambda, gets the composer the Java code expects. */
    @JvmStatic fun C(modifier: Modifier, inspectorInfo: Function1<InspectorInfo, Any?>, factory: Function3<Modifier, Composer, Int, Any?>) =
        m(modifier.composed({ inspectorInfo(this) }, { mod: Modifier, c: Composer, changed: Int -> factory(mod, p1.r_2.of(c), changed) as Modifier }
            as @Composable Modifier.() -> Modifier))

    /** offset { pixels }; the Java lambda gives the offset as an a4.o_2. */
    @JvmStatic fun r(modifier: Modifier, offset: Function1<Any?, Any?>) =
        m(modifier.offset { offset(a4.d_2.of(this)).let { if (it is a4.o_2) a4.o_2.real(it.a) else it as IntOffset } })

    // Returns a value so that the compiler keeps it a plain lambda of arity 3 (a Unit one becomes a ComposableLambdaImpl).
    private val spacer: @Composable (Modifier) -> Int = { Spacer(it); 0 }

    /** Spacer(modifier). */
    @JvmStatic fun g(modifier: Modifier, composer: Composer) = (spacer as (Modifier, Composer, Int) -> Int)(modifier, composer, 0)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets an n0.w scope. */
    @JvmStatic @Composable
    fun a(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            content(w(LocalDensity.current, constraints.value, null), p1.r_2.of(currentComposer), 0)
        }
    }
}
