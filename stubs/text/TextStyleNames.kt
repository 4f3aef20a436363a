// Stands in for androidx.compose.ui.text.TextStyle and PlatformTextStyle under the text.* word names: real is the style
// handed to Text; copy is TextStyle.copy with the default mask (as o3.y0_2.a).
package text

import androidx.compose.ui.text.TextStyle

class PlatformStyle(includeFontPadding: Boolean) {
    @JvmField val real = o3.c0_2(includeFontPadding)
}

class TextStyleHolder(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is TextStyleHolder && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun copy(
            style: TextStyleHolder, color: Long, fontSize: Long, fontWeight: font.FontWeight?, fontStyle: Any?, letterSpacing: Long,
            shadow: k2.p1_2?, textAlign: Int, lineHeight: Long, platformStyle: PlatformStyle?, lineHeightStyle: Any?, mask: Int,
        ) = TextStyleHolder(
            o3.y0_2.a(o3.y0_2(style.real), color, fontSize, fontWeight?.let { s3.l0_2(it.real) }, fontStyle, letterSpacing, shadow,
                textAlign, lineHeight, platformStyle?.real, lineHeightStyle, mask).real
        )
    }
}
