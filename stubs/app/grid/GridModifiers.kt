// Stands in for the scrollbar library's grid modifier under the name app.grid.GridModifiers (see scrollbar.verticalScrollbar).
package app.grid

import androidx.compose.ui.Modifier
import scrollbar.verticalScrollbar

object GridModifiers {
    /** modifier.verticalScrollbar(state) with the default mask (default colour). */
    @JvmStatic fun scrollbar(modifier: Modifier, state: q0.f0_2, mask: Int) = d2.r_2.of(modifier.verticalScrollbar(state.real))
}
