// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent under its short name: the list scope the Java content lambdas fill.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class k private constructor(@JvmField val real: LazyListScope, unit: Unit) : z_2, lazylist.ListScope, lazylist.ListScopeImpl,
    app.lazylist.ItemListScope, app.lazylist.ItemListContent, LazyListScope by real {
    /** LazyListIntervalContent(content): the content, Java code, fills it through this scope. */
    constructor(content: Function1<Any?, Any?>) : this(LazyListIntervalContent { content(of(this)) }, Unit)

    /** items(count, key, contentType, itemContent); each item, Java code, gets a p0.c_2 scope and the composer it expects. */
    fun e(count: Int, key: Function1<Int, Any?>?, contentType: Function1<Int, Any?>, itemContent: Function4<Any?, Int, Composer, Int, Any?>) =
        real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { contentType(it) }) { index -> itemContent(c_2.of(this), index, p1.r_2.of(currentComposer), 0) }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = e(count, key as Function1<Int, Any?>?,
        contentType as Function1<Int, Any?>, itemContent as Function4<Any?, Int, Composer, Int, Any?>)

    override fun equals(other: Any?) = other is k && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(scope: LazyListScope): k = scope as? k ?: k(scope, Unit)

        /** The content of a LazyColumn for a Java content lambda: it gets the scope as a p0.k. */
        @JvmStatic fun content(content: Function1<Any?, Any?>): LazyListScope.() -> Unit = { content(of(this)) }
    }
}
