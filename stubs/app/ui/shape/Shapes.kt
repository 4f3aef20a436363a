// Stands in for androidx.compose.ui.unit's Dp.Companion under the app.ui.shape.* word names (its type and the class holding it).
package app.ui.shape

object ShapeRole

object ShapeRoles {
    @JvmField val defaultRole = ShapeRole
}
