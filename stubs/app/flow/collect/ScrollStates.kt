// Stands in for foundation's ScrollState and rememberScrollState() under the names app.flow.collect.ScrollState and
// ScrollStates: the real scroll state, remembered in the caller's composition; each is an h0.q2_2, the name the bodies read.
@file:Suppress("UNCHECKED_CAST")
package app.flow.collect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState as realRememberScrollState

class ScrollState(real: androidx.compose.foundation.ScrollState) : h0.q2_2(real)

object ScrollStates {
    private val remembered: @Composable () -> ScrollState = {
        val real = realRememberScrollState()
        remember(real) { ScrollState(real) }
    }

    /** rememberScrollState() */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState =
        (remembered as (Composer, Int) -> ScrollState)(composer, 0)
}
