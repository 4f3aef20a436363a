// Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its short name: the grid scope the Java content lambdas fill.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package q0

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class j_2 private constructor(@JvmField val real: LazyGridScope, unit: Unit) : a0_2 {
    /** Its intervals (items added through them go to the real scope) and hasCustomSpans, which the real scope keeps. */
    @JvmField val b = r0.t1_2(this)
    @JvmField var c: Boolean = false

    /** LazyGridIntervalContent(content): the content, Java code, fills it through this scope. */
    constructor(content: Function1<Any?, Any?>) : this(LazyGridIntervalContent { content(of(this)) }, Unit)

    /** items(count, key, contentType, itemContent); each item, Java code, gets a q0.n_2 scope and the composer it expects. */
    fun e(count: Int, key: Function1<Int, Any?>?, contentType: Function1<Int, Any?>, itemContent: Function4<Any?, Int, Composer, Int, Any?>) =
        real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, null, { contentType(it) }) { index -> itemContent(n_2(this), index, p1.r_2.of(currentComposer), 0) }

    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(scope: LazyGridScope): j_2 = scope as? j_2 ?: j_2(scope, Unit)

        /** The content of a lazy grid for a Java content lambda: it gets the scope as a q0.j_2. */
        @JvmStatic fun content(content: Function1<Any?, Any?>): LazyGridScope.() -> Unit = { content(of(this)) }
    }
}
