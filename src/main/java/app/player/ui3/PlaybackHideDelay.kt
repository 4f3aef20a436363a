/*
 * If the shared playing flag is false, calls the listener's a and stops; otherwise waits, calls
 * u_2.a with the controller, then the listener's b.
 */
package app.player.ui3

import e3.c3_2
import i2.u_2
import kotlinx.coroutines.delay
import app.coroutines2.q1_2

class PlaybackHideDelay(
    private val playerController: u_2,
    private val lyricScrollListener: c3_2?,
    private val isPlaying: q1_2<Boolean>
) {
    suspend fun run() {
        if (!isPlaying.value) {
            lyricScrollListener?.a()
            return
        }
        // 稍作延迟后再请求
        delay(80L)
        u_2.a(playerController)
        lyricScrollListener?.b()
    }
}
