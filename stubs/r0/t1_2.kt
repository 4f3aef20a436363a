// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList under its short name, as a lazy grid's
// content holds it: a(size, interval) adds the interval's items to the real grid scope (its span lambda gives the line
// span as an Int).
@file:Suppress("UNCHECKED_CAST")
package r0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.currentComposer

class t1_2(private val scope: q0.j_2) {
    fun a(size: Int, interval: q0.i_2) {
        val key = interval.a as Function1<Any?, Any?>?
        val span = interval.b as Function2<Any?, Any?, Any?>?
        val type = interval.c as Function1<Any?, Any?>
        val item = interval.d as Function4<Any?, Any?, Any?, Any?, Any?>
        scope.real.items(
            size,
            key?.let { k -> { index: Int -> k(index)!! } },
            span?.let { s -> { index: Int -> GridItemSpan(s(this, index) as Int) } },
            { index -> type(index) },
        ) { index -> item(q0.n_2(this), index, p1.r_2.of(currentComposer), 0) }
    }
}
