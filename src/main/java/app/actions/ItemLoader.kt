package app.actions

import q0.f0_2

/**
 * Calls `f0_2.f` on [source] with [count].
 */
class ItemLoader(
    private val source: f0_2,
    private val count: Int,
) {
    /**
     * count is passed through unchanged, with no range check here.
     */
    suspend fun load() {
        f0_2.f(source, count)
    }
}
