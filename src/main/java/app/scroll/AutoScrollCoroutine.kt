/*
 * Dispatches on selector: a nonzero value stops the scroller's job through clearJob, while zero
 * runs its scroll loop directly.
 */
package app.scroll

internal class AutoScrollCoroutine(
    selector: Int,
    scroller: AutoScroller
) {
    private val selector: Int
    private val scroller: AutoScroller

    init {
        this.selector = selector
        this.scroller = scroller
    }

    suspend fun run() {
        if (selector != 0) {
            scroller.clearJob()
        } else {
            scroller.runScrollLoop()
        }
    }
}
