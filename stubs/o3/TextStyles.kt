// Stands in for androidx.compose.ui.text's TextStyle, SpanStyle, ParagraphStyle and PlatformTextStyle under their short names; TextUnits and colours travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit


/** TextStyle: a real style under its short name; `a` its span style, `b` its paragraph style. */
open class y0_2(@JvmField val real: TextStyle) : textstyle.TextStyleHolder(), app.text.TextStyleSpec, app.text.TextStyling, app.textstyle.TextStyling, text.TextAppearance,
    app.text.TextStyleHolder, app.compose.text.TextStyleHolder {
    @JvmField val a = k0_2(real.toSpanStyle())
    @JvmField val b = ParagraphStyleFields(real.toParagraphStyle())

    init {
        style = textstyle.ParagraphStyle(real.toSpanStyle())
    }

    /** TextStyle(color, fontSize, fontWeight, …, lineHeight, …, platformStyle, …) with the mask of given values. */
    constructor(
        color: Long, fontSize: Long, fontWeight: s3.l0_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: s3.n_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: z3.y_2?, shadow: k2.p1_2?, drawStyle: m2.g_2?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: c0_2?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
        textMotion: Any?, mask: Int, marker: Any?
    ) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else k2.c0_2.real(color),
        fontSize = unit(fontSize, mask, 2),
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = unit(letterSpacing, mask, 0x80),
        background = if (mask and 0x800 != 0) Color.Unspecified else k2.c0_2.real(background),
        textDecoration = textDecoration?.real,
        shadow = shadow?.real,
        drawStyle = drawStyle?.real,
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else TextDirection(textDirection),
        lineHeight = unit(lineHeight, mask, 0x20000),
        platformStyle = platformStyle?.real
    ))

    /** The style's colour. */
    fun b(): Long = k2.c0_2.raw(real.color)

    override fun equals(other: Any?) = other is y0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        internal fun unit(value: Long, mask: Int, bit: Int): TextUnit = if (mask and bit != 0) TextUnit.Unspecified else TextUnit(value)

        @JvmStatic fun of(style: TextStyle?) = style?.let { y0_2(it) }

        /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, platformStyle) with the mask of the defaulted ones. */
        @JvmStatic fun a(
            style: y0_2, color: Long, fontSize: Long, fontWeight: s3.l0_2?, fontStyle: Any?, letterSpacing: Long, shadow: k2.p1_2?,
            textAlign: Int, lineHeight: Long, platformStyle: c0_2?, lineHeightStyle: Any?, mask: Int
        ): y0_2 {
            val s = style.real
            // Unlike TextStyle.copy, the fontStyle and lineHeightStyle arguments are ignored, so
            // the copy keeps the style's own values for them whatever the mask says, and no other
            // TextStyle field can be changed here.
            return y0_2(s.copy(
                color = if (mask and 1 != 0) s.color else k2.c0_2.real(color),
                fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else TextUnit(letterSpacing),
                shadow = if (mask and 0x2000 != 0) s.shadow else shadow?.real,
                textAlign = if (mask and 0x8000 != 0) s.textAlign else TextAlign(textAlign),
                lineHeight = if (mask and 0x20000 != 0) s.lineHeight else TextUnit(lineHeight),
                platformStyle = if (mask and 0x80000 != 0) s.platformStyle else platformStyle?.real
            ))
        }
    }
}

/** SpanStyle's fields: a foreground, b fontSize, h letterSpacing, m decoration, n shadow, p drawStyle. */
open class k0_2(@JvmField val real: SpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, …, drawStyle) with the mask of the given values (only the defaulted form is built). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
        shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?
    ) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else k2.c0_2.real(color),
        fontSize = y0_2.unit(fontSize, mask, 2),
        fontWeight = (fontWeight as? s3.l0_2)?.real,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = y0_2.unit(letterSpacing, mask, 0x80),
        background = if (mask and 0x800 != 0) Color.Unspecified else k2.c0_2.real(background),
        textDecoration = (textDecoration as? z3.y_2)?.real,
        shadow = (shadow as? k2.p1_2)?.real,
        drawStyle = (drawStyle as? m2.g_2)?.real,
    ))

    @JvmField val a = if (real.color.isUnspecified && real.brush == null) z3.b0_2.a else z3.c0_2(real)
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val fontSize: Long = b
    @JvmField val h: Long = real.letterSpacing.packedValue
    @JvmField val m: z3.y_2? = z3.y_2.of(real.textDecoration)
    @JvmField val n: k2.p1_2? = real.shadow?.let { k2.p1_2(it) }
    @JvmField val p: m2.g_2? = real.drawStyle?.let { m2.g_2(it) }

    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ParagraphStyle's fields: a textAlign, b textDirection, c lineHeight. */
class ParagraphStyleFields(@JvmField val real: ParagraphStyle) {
    @JvmField val a: Int = real.textAlign.value
    @JvmField val b: Int = real.textDirection.value
    @JvmField val c: Long = real.lineHeight.packedValue
    @JvmField val lineHeight: Long = c
}

/** PlatformTextStyle(includeFontPadding). */
class c0_2(includeFontPadding: Boolean) {
    @JvmField val real = PlatformTextStyle(includeFontPadding)
}
