package app.actions

import q0.f0_2

/**
 * Calls `f0_2.f` on [source] with [count].
 */
class ItemLoader(
    private val source: f0_2,
    private val count: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunner launches (kind 1, the favourite grid's first tap): the source is the grid's state. */
    constructor(source: Any?, count: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this(source as f0_2, count)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * count is passed through unchanged, with no range check here.
     */
    suspend fun load() {
        f0_2.f(source, count)
    }
}
