// Stands in for the scrollbar library's column and lazy-list modifiers under its short name y9.w (see scrollbar.verticalScrollbar).
package y9

import androidx.compose.ui.Modifier
import scrollbar.verticalScrollbar

object w {
    /** modifier.verticalScrollbar(scrollState) with the default mask (default colour). */
    @JvmStatic fun b(modifier: Modifier, state: h0.q2_2, mask: Int) = d2.r_2.of(modifier.verticalScrollbar(state.real))
    /** modifier.verticalScrollbar(lazyListState) with the default mask, for a lazy list. */
    @JvmStatic fun c(modifier: Modifier, state: p0.c0_2, mask: Int) = d2.r_2.of(modifier.verticalScrollbar(state.real))
}
