// Stands in for androidx.compose.ui.unit's Dp.Companion under the app.units.* word names of its type and of the class
// holding it.
package app.units

/** Dp.Companion. */
object UnitCompanion
object DimenCompanion

object ShapeRoles {
    @JvmField val unit = UnitCompanion
}

object Dimens {
    @JvmField val COMPANION = DimenCompanion
}
