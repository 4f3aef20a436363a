// Stands in for compose-ui text's SaversKt (the text savers) under a made-up name: save(value, saver, scope) and the savers
// the save lambdas of the text state hand their parts to, each the real saver over the real value of the stand-in type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.Saver as textSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object SaverUtils {
    /** save(value, saver, scope): the saved form, false for a null value or a null result. */
    @JvmStatic
    fun save(value: Any?, saver: androidx.compose.runtime.saveable.Saver<Any, Any>, scope: SaverScope): Any =
        if (value == null) false else with(saver) { scope.save(value) } ?: false

    @JvmField val textSizeSaver = Saver(TextUnit.textSaver) { TextUnit((it as app.units.TextSize).packedValue) }
    @JvmField val sizeTypeSaver = Saver(TextUnitType.textSaver) { TextUnitType((it as app.units.SizeType).packedValue) }
    @JvmField val colorSaver = Saver(Color.textSaver) { (it as graphics.ColorPresets).value.let { v -> Color(v.toULong()) } }
    @JvmField val pointSaver = Saver(Offset.textSaver) { Offset((it as app.geometry.PointValue).packedValue) }
    @JvmField val linkStylesSaver = Saver(TextLinkStylesSaver) { it as TextLinkStyles? }

    /** One range of span styles: [saved span style, start, end, tag]. */
    @JvmField val rangeSaver = Saver(androidx.compose.runtime.saveable.Saver<AnnotatedString.Range<SpanStyle>, Any>(
        save = { r -> arrayListOf(save(r.item, spanStyleSaver(), this), r.start, r.end, r.tag) },
        restore = { null }
    )) { r -> (r as o3.c_2.c_3).let { c -> AnnotatedString.Range((c.a as o3.k0_2).real, c.b, c.c, c.d) } }

    /** The span-style ranges of a text, each through rangeSaver. */
    @JvmField val spanListSaver = Saver(androidx.compose.runtime.saveable.Saver<List<Any?>, Any>(
        save = { list -> ArrayList<Any?>(list.size).also { out -> list.forEach { out.add(save(it, rangeSaver, this)) } } },
        restore = { null }
    )) { it as List<Any?> }

    @Suppress("UNCHECKED_CAST")
    private fun spanStyleSaver() = SpanStyleSaver as androidx.compose.runtime.saveable.Saver<Any, Any>
}
