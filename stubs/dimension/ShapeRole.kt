// Stands in for androidx.compose.ui.unit.Dp (boxed, comparable) and Dp.Companion under the dimension.* word names.
package dimension

object ShapeRoleCompanion

class ShapeRole(@JvmField val value: Float) : a4.h_2(value) {
    companion object {
        @JvmField val companion = ShapeRoleCompanion
    }
}
