/*
 * Sends item to source, wrapped in a_2 for selector 0 or any unlisted value, wrapped in c_2 for 2,
 * and unwrapped for 1; a null source makes every branch do nothing.
 */
package app.scroll

import l0.a_2
import l0.b_2
import l0.c_2
import l0.j_2

internal class DispatchCoroutine(
    selector: Int,
    source: j_2?,
    item: b_2
) {
    private val selector: Int
    private val source: j_2?
    private val item: b_2

    init {
        this.selector = selector
        this.source = source
        this.item = item
    }

    suspend fun run() {
        when (selector) {
            0 -> {
                source?.a(a_2(item))
            }
            1 -> {
                source?.a(item)
            }
            2 -> {
                source?.a(c_2(item))
            }
            else -> {
                source?.a(a_2(item))
            }
        }
    }
}
