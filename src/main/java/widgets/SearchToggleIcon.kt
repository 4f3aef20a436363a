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
        @Suppress("UNCHECKED_CAST")
        (icon as (Boolean, Composer, Int) -> Unit)(editing, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val icon: @Composable (Boolean) -> Unit = { editing ->
            Icon(if (editing) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null)
        }
    }
}
