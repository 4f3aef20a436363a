// Stands in for androidx.compose.foundation.layout.SizeKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object u1_2 {
    private fun m(modifier: Modifier) = d2.r_2.of(modifier)
    private fun dp(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** Modifier.fillMaxWidth(). */
    @JvmField val a = f0_2(Modifier.fillMaxWidth())
    /** Modifier.fillMaxHeight(). */
    @JvmField val b = f0_2(Modifier.fillMaxHeight())
    /** Modifier.fillMaxSize(). */
    @JvmField val c = f0_2(Modifier.fillMaxSize())

    /** size(size). */
    @JvmStatic fun l(modifier: Modifier, size: Float) = m(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float) = m(modifier.size(width.dp, height.dp))

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Float) = m(modifier.height(height.dp))

    /** width(width). */
    @JvmStatic fun p(modifier: Modifier, width: Float) = m(modifier.width(width.dp))

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = m(modifier.fillMaxHeight(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun e(modifier: Modifier) = m(modifier.fillMaxWidth())

    /** wrapContentSize(). */
    @JvmStatic fun t(modifier: Modifier) = m(modifier.wrapContentSize())

    /** heightIn(min, max) with the default mask. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int) = m(modifier.heightIn(dp(mask, 1, min), dp(mask, 2, max)))

    /** widthIn(min, max) with the default mask. */
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float, mask: Int) = m(modifier.widthIn(dp(mask, 1, min), dp(mask, 2, max)))

    /** defaultMinSize(minWidth, minHeight) with the default mask. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int) = m(modifier.defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask. */
    @JvmStatic fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        m(modifier.sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth), dp(mask, 8, maxHeight)))
}
