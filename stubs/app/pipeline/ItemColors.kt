// Stands in for material3's navigation-drawer item colours (NavigationDrawerItemDefaults.colors) under the app.pipeline
// word name ItemColors (an l1.e1_2): the selected and unselected icon, text, container and badge colours, as packed longs.
package app.pipeline

import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The marker argument is neither stored nor read, so only the eight colour fields decide what each
 * of these methods returns.
 */
class ItemColors(
    @JvmField val selectedIconColor: Long, @JvmField val unselectedIconColor: Long, @JvmField val selectedTextColor: Long,
    @JvmField val unselectedTextColor: Long, @JvmField val selectedContainerColor: Long, @JvmField val unselectedContainerColor: Long,
    @JvmField val selectedBadgeColor: Long, @JvmField val unselectedBadgeColor: Long, marker: Any?,
) : l1.e1_2 {
    private fun color(value: Long) = Color(value.toULong())

    @Composable
    override fun iconColor(selected: Boolean): State<Color> =
        rememberUpdatedState(color(if (selected) selectedIconColor else unselectedIconColor))

    @Composable
    override fun textColor(selected: Boolean): State<Color> =
        rememberUpdatedState(color(if (selected) selectedTextColor else unselectedTextColor))

    @Composable
    override fun badgeColor(selected: Boolean): State<Color> =
        rememberUpdatedState(color(if (selected) selectedBadgeColor else unselectedBadgeColor))

    @Composable
    override fun containerColor(selected: Boolean): State<Color> =
        rememberUpdatedState(color(if (selected) selectedContainerColor else unselectedContainerColor))
}
