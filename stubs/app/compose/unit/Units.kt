// Stands in for androidx.compose.ui.unit's Dp.Companion under the app.compose.unit.* word names (its type, the class
// holding it, and Sizes.DEFAULT).
package app.compose.unit

/** Dp.Companion. */
object DimensionCompanion

object DimensionUnits {
    @JvmField val companion = DimensionCompanion
}

object Sizes {
    @JvmField val DEFAULT = DimensionCompanion
}
