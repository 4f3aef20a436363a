// The reorderable list item that R8 merged into s6.a_2 (its member i): sh.calvin.reorderable's LazyItemScope.ReorderableItem
// with its default modifier, enabling and item animation; the content gets the item scope as foundation.Scopes gives it (ge.j_2).
@file:JvmName("ReorderableItems")

package s6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem

@Suppress("UNCHECKED_CAST")
@Composable
fun ReorderableItem(itemScope: LazyItemScope, state: app.scroll.ScrollSortState, key: Any, content: Function4<*, *, *, *, *>) {
    with(itemScope) {
        ReorderableItem(state.real, key, content = content as @Composable ReorderableCollectionItemScope.(Boolean) -> Unit)
    }
}
