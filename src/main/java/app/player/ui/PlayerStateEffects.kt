package app.player.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The metadata state's "keep the embedded data while online loads" flag (PlayerStateBuilder), keyed on the online mode,
 * the flag, the online lyrics and the setting: offline it is off; online it is off once online lyrics have arrived and
 * otherwise follows the keep-embedded-while-online setting.
 */
class OverrideStateEffect(
    private val isOnline: Boolean,
    private val keepEmbeddedWhileOnline: Boolean,
    private val keepEmbeddedState: p1.q1_2<Any?>,
    private val onlineLyrics: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlayerPagesEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val lyrics = onlineLyrics.value as String?
        keepEmbeddedState.value = isOnline && lyrics.isNullOrBlank() && keepEmbeddedWhileOnline
    }
}
