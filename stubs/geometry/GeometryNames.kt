// Stands in for androidx.compose.ui.geometry's Offset.Companion and Rect under the geometry.* word names Offset,
// OffsetCompanion and Rect.
package geometry

/** Offset.Companion. */
object OffsetCompanion

/** Offset: Companion is Offset.Companion. */
class Offset private constructor() {
    companion object Names {
        @JvmField val Companion = OffsetCompanion
    }
}

/** Rect with its edges by name. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) :
    j2.f_2(left, top, right, bottom)
