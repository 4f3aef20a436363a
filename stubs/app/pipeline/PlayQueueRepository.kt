// Stands in for androidx.compose.material3.DrawerState under the name the play-queue refresher keeps: wraps the real drawer state.
package app.pipeline

import androidx.compose.material3.DrawerState

open class PlayQueueRepository(real: DrawerState) : l1.t1_2(real) {
    /** Closes the drawer, animating it away. */
    suspend fun c() = real.close()

    /** Opens the drawer. */
    suspend fun f() = real.open()
}
