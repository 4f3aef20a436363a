package app.player.ui

import app.common.DelayHelper

class ResetFlagCoroutine(
    private val variant: Int,
    private val owner: PlayerStateHolder,
) {

    suspend fun run() {
        // Variant 0 hides and clears isRefreshing; any other variant waits 10 ms, then shows.
        when (variant) {
            0 -> {
                this.owner.repository.hide()
                this.owner.isRefreshing.value = false
            }
            else -> {
                DelayHelper.delay(10);
                this.owner.repository.show()
            }
        }
    }

}
