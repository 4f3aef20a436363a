// Stands in for androidx.compose.ui.unit (Constraints, Dp and IntOffset with their companions, IntSize) under the units.*
// word names; value classes travel as raw longs/floats, and each box is the a4 box of its class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Constraints, boxed: value is the packed constraints; the statics read and copy packed ones. */
class Constraints(@JvmField val value: Long) : a4.b_2(value) {
    companion object {
        @JvmStatic fun minWidth(value: Long) = RealConstraints(value).minWidth
        @JvmStatic fun maxWidth(value: Long) = RealConstraints(value).maxWidth
        @JvmStatic fun minHeight(value: Long) = RealConstraints(value).minHeight
        @JvmStatic fun maxHeight(value: Long) = RealConstraints(value).maxHeight
        /** copy(minWidth, maxWidth, minHeight, maxHeight), each left as it is where its mask bit (1, 2, 4, 8) is set */
        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = RealConstraints(value)
            return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).value
        }
    }
}

/** Dp.Companion, under the names the code gives its type. */
object DpCompanion
object DpUnit
object UnitValue

object DpDefaults {
    @JvmField val DEFAULT = DpUnit
}

object UnitDefaults {
    @JvmField val BASE = UnitValue
}

/** Dp, boxed; companion is Dp.Companion. */
class DpValue(value: Float) : a4.h_2(value) {
    companion object {
        @JvmField val companion = DpCompanion
    }
}

/** Dp, boxed (value in dp); areEqual is Dp equality on raw values. */
class ShapeRoles(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun areEqual(x: Float, y: Float) = x == y
    }
}

/** IntOffset.Companion. */
object IntOffsetCompanion

/** IntOffset, boxed; companion is IntOffset.Companion. */
class IntOffsetValue(value: Long) : a4.o_2(value) {
    companion object {
        @JvmField val companion = IntOffsetCompanion
    }
}

/** IntOffset, boxed. */
class PixelOffset(value: Long) : a4.o_2(value)

/** IntSize, boxed: packedValue is the packed size. */
class PixelSize(@JvmField val packedValue: Long) : a4.r_2(packedValue)

/** IntSize, boxed. */
class PackedSize(value: Long) : a4.r_2(value)
