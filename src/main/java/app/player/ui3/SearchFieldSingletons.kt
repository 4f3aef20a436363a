package app.player.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed composable pieces of the index bar's search field: its leading search icon. */
object SearchFieldSingletons {
    @JvmField val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
