// Stands in for the compose-ui text style parts that the text savers store, under the app.textstyle word names: each
// holds the real value (real) and the fields the savers read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textstyle

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent

/** BaselineShift: value is its multiplier. */
class ShiftStyle(@JvmField val value: Float) {
    val real get() = BaselineShift(value)
}

/** TextGeometricTransform(scaleX, skewX). */
class TransformStyle(@JvmField val real: TextGeometricTransform) {
    @JvmField val scaleX: Float = real.scaleX
    @JvmField val skewX: Float = real.skewX
}

/** TextIndent(firstLine, restLine), both packed text units. */
class IndentStyle(@JvmField val real: TextIndent) {
    @JvmField val firstLine: Long = real.firstLine.packedValue
    @JvmField val restLine: Long = real.restLine.packedValue
}

/** FontWeight: value is its weight. */
class WeightStyle(@JvmField val real: FontWeight) {
    @JvmField val value: Int = real.weight
}

/** TextDecoration: value is its mask. */
class DecorationStyle(@JvmField val value: Int) {
    val real get() = TextDecoration.combine(listOfNotNull(
        TextDecoration.Underline.takeIf { value and 1 != 0 }, TextDecoration.LineThrough.takeIf { value and 2 != 0 }))
}

/** A string-valued text annotation (the verbatim one): value is its text. */
class FeatureStyle(@JvmField val value: String)

/** A string-valued text annotation (the URL one): value is its text. */
class FamilyStyle(@JvmField val value: String)
