// Stands in for the scrollbar library's Modifier.verticalScrollbar(LazyListState) under the name app.util.ScrollModifiers
// (see app.grid.GridModifiers for grids); the mask marks the colour left at its default.
package app.util

import androidx.compose.ui.Modifier
import scrollbar.verticalScrollbar

object ScrollModifiers {
    @JvmStatic fun scrollbar(modifier: Modifier, state: p0.c0_2, mask: Int) = d2.r_2.of(modifier.verticalScrollbar(state.real))
}
