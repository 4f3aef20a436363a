// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object i0_2 {
    /**
     * Unlike rememberLazyListState, it takes no initial index or offset, so it always starts at
     * item 0.
     */
    private val remembered: @Composable () -> app.lazy.ListScrollState = { val real = rememberLazyListState(); remember(real) { app.lazy.ListScrollState(real) } }

    /** rememberLazyListState(). */
    @JvmStatic fun a(composer: Composer): app.lazy.ListScrollState = (remembered as (Composer, Int) -> app.lazy.ListScrollState)(composer, 0)
}
