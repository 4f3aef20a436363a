// Stands in for androidx.compose.foundation.ScrollKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

object l2_2 {
    private val saver = Saver<q2_2, Int>({ it.real.value }, { q2_2(it) })
    /**
     * The state always starts at position 0, whereas Compose's rememberScrollState takes any
     * initial position.
     */
    private val remembered: @Composable () -> q2_2 = { rememberSaveable(saver = saver) { q2_2(0) } }

    /** rememberScrollState(0). */
    @JvmStatic fun a(composer: Composer): q2_2 = (remembered as (Composer, Int) -> q2_2)(composer, 0)

    /** verticalScroll(state, enabled). */
    @JvmStatic fun b(modifier: Modifier, state: q2_2, enabled: Boolean) = d2.r_2.of(modifier.verticalScroll(state.real, enabled))
}
