// Stands in for androidx.compose.ui.unit's Constraints (read on its packed value), Constraints(...) and the Dp, IntOffset
// and packed-float companions under the a4.* word names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a4

/** Constraints on its packed value; Companion is Constraints.Companion. */
class ConstraintsType private constructor() {
    companion object Names {
        @JvmField val Companion = ConstraintsCompanion
        @JvmStatic fun hasBoundedWidth(value: Long) = androidx.compose.ui.unit.Constraints(value).hasBoundedWidth
        @JvmStatic fun minWidth(value: Long) = androidx.compose.ui.unit.Constraints(value).minWidth
        @JvmStatic fun maxWidth(value: Long) = androidx.compose.ui.unit.Constraints(value).maxWidth
        @JvmStatic fun maxHeight(value: Long) = androidx.compose.ui.unit.Constraints(value).maxHeight
    }
}

/** Constraints.Companion: create is Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
object ConstraintsCompanion {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** Dp.Companion. */
object DimensionCompanion

class Dimension private constructor() {
    companion object Names {
        @JvmField val Companion = DimensionCompanion
    }
}

/** IntOffset.Companion. */
object OffsetCompanion

class PackedOffset private constructor() {
    companion object Names {
        @JvmField val Companion = OffsetCompanion
    }
}

/** The packed-float pair's companion. */
object FloatPairCompanion

class FloatPairType private constructor() {
    companion object Names {
        @JvmField val Companion = FloatPairCompanion
    }
}
