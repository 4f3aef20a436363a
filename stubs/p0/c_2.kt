// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its short name; of() gives one for the scope real Compose hands to an item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope, app.compose.lists.ItemScope, app.lazy.LazyItemScope, lazy.ItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: d_2(scope)
    }
}
