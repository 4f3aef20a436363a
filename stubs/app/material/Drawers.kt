// Stands in for androidx.compose.material3.DrawerState and rememberDrawerState under app.material word names: R8 folded
// in initialValue = Closed; the state comes as an app.pipeline.t1_2 (a DrawerValueState and PlayQueueRepository).
@file:Suppress("UNCHECKED_CAST")
package app.material

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

open class DrawerValueState(real: DrawerState) : app.pipeline.PlayQueueRepository(real)

object Drawers {
    private val remembered: @Composable () -> DrawerValueState = {
        val real = rememberDrawerState(DrawerValue.Closed)
        remember(real) { app.pipeline.t1_2(real) }
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    @JvmStatic fun rememberDrawer(composer: Composer, changed: Int, defaults: Int): DrawerValueState =
        (remembered as (Composer, Int) -> DrawerValueState)(composer, 0)
}
