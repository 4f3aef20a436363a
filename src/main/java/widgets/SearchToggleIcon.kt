package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The favourite folders' search button's icon (FavoriteFoldersContent), a composable lambda body: a close icon while
 * the search field is shown (editing), a search icon otherwise.
 */
class SearchToggleIcon(private val editing: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A composable lambda is a Function2 of (Composer, Int) whatever its own parameters, so it takes none here.
        val icon: @Composable () -> Unit = {
            Icon(if (editing) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null)
        }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
