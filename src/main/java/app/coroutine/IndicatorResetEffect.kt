package app.coroutine

import app.player.ui.PlayerPagesEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player pages' page indicator (keyed on the shown flag and the song): it shows again whenever the page is shown. */
class IndicatorResetEffect(
    private val active: Boolean,
    private val indicatorVisible: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (active) indicatorVisible.value = true
    }
}
