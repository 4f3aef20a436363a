// Stands in for androidx.compose.ui.text.TextStyle and PlatformTextStyle under the text.* word names: real is the style
// handed to Text; copy is TextStyle.copy with the default mask (as o3.y0_2.a).
package text

import androidx.compose.ui.text.TextStyle

class PlatformStyle(includeFontPadding: Boolean) {
    @JvmField val real = o3.c0_2(includeFontPadding)
}

/** TextStyle under a word name; o3.y0_2 does the work. */
class TextStyleHolder : o3.y0_2 {
    constructor(real: TextStyle) : super(real)

    /** toSpanStyle() and toParagraphStyle() under their names (the same as a and b). */
    @JvmField val spanStyle = a
    @JvmField val paragraphStyle = b

    /** TextStyle(color, fontSize, fontWeight, …, textMotion) with the mask of the defaulted values. */
    constructor(
        color: Long, fontSize: Long, fontWeight: s3.l0_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: s3.n_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: z3.y_2?, shadow: k2.p1_2?, drawStyle: m2.g_2?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: o3.c0_2?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
        textMotion: Any?, mask: Int, marker: Any?
    ) : super(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight,
        textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker
    )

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
