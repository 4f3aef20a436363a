// Stands in for the item lambda of a lazy scope's item(content): (scope, index) -> content(scope), index left out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.runtime.Composer

class j_2(private val content: Function3<Any?, Composer, Int, Any?>, kind: Int) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) { content(scope, composer, changed and 14) }
}
