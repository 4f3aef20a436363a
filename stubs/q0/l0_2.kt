// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object l0_2 {
    private val remembered: @Composable () -> app.grid.GridState = { val real = rememberLazyGridState(); remember(real) { app.grid.GridState(real) } }

    /** rememberLazyGridState(). */
    @JvmStatic fun a(composer: Composer): app.grid.GridState = (remembered as (Composer, Int) -> app.grid.GridState)(composer, 0)
}
