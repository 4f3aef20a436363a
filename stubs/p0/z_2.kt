// Stands in for androidx.compose.foundation.lazy.LazyListScope under its short name; a() is item(content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface z_2 : LazyListScope {
    companion object {
        /** item(content) with key and contentType left out; the content, Java code, gets a p0.c_2 scope and the composer it expects. */
        @JvmStatic fun a(scope: LazyListScope, content: Function3<Any?, Composer, Int, Any?>, mask: Int) =
            scope.item { content(c_2.of(this), p1.r_2.of(currentComposer), 0) }
    }
}
