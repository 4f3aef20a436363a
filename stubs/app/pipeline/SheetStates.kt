// Stands in for androidx.compose.material3's rememberModalBottomSheetState under its app.pipeline word name: R8 folded
// in skipPartiallyExpanded = true; the state comes as the short-named app.pipeline.v6_2 (an l1.v6_2).
@file:Suppress("UNCHECKED_CAST")
package app.pipeline

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object SheetStates {
    @OptIn(ExperimentalMaterial3Api::class)
    private val remembered: @Composable () -> v6_2 = {
        val real = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        remember(real) { v6_2(real) }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) */
    @JvmStatic fun rememberSheetState(composer: Composer, changed: Int, defaults: Int): v6_2 =
        (remembered as (Composer, Int) -> v6_2)(composer, 0)
}
