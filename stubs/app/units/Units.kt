// Stands in for androidx.compose.ui.unit's Dp.Companion under the app.units.* word names of its type and of the class
// holding it (DimenCompanion, Dimens).
package app.units

/** Dp.Companion. */
object DimenCompanion

object Dimens {
    @JvmField val COMPANION = DimenCompanion
}
