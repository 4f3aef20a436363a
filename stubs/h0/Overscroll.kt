// Stands in for androidx.compose.foundation's overscroll configuration under its short names: k its defaults, a2_2 OverscrollConfiguration, b2_2 its local, j_2 the edge-effect factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package h0

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The glow's default draw padding, `b` (none). */
object k {
    @JvmField val b = n0.l1_2(PaddingValues(0.dp))
}

/** OverscrollConfiguration: `a` the glow colour (packed), `b` its draw padding. */
class a2_2(@JvmField val a: Long, @JvmField val b: PaddingValues) {
    /** OverscrollConfiguration(glowColor, drawPadding) with defaults: bit 0 of mask the grey glow, bit 1 no padding. */
    constructor(glowColor: Long, drawPadding: PaddingValues?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) Color(0xFF666666).value.toLong() else glowColor,
        if (mask and 2 != 0 || drawPadding == null) k.b else drawPadding,
    )

    companion object {
        /** A value read from a composition local, an OverscrollConfiguration seen as a2_2. */
        @JvmStatic fun adapt(value: Any?): Any? =
            if (value is OverscrollConfiguration) a2_2(value.glowColor.value.toLong(), value.drawPadding) else value
    }
}

/** OverscrollConfigurationKt: `a` LocalOverscrollConfiguration. */
object b2_2 {
    @JvmField val a = p1.c4_2(LocalOverscrollConfiguration)
}

/** AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding). */
class j_2(context: Context, density: Density, glowColor: Long, drawPadding: PaddingValues, marker: Any?) :
    OverscrollFactory by AndroidEdgeEffectOverscrollFactory(context, density, Color(glowColor.toULong()), drawPadding) {
    /** What it was made from: `a` context, `b` density, `c` glow colour, `d` draw padding. */
    @JvmField val a: Context = context
    @JvmField val b: Density = density
    @JvmField val c: Long = glowColor
    @JvmField val d: PaddingValues = drawPadding
}
