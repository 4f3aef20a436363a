package app.player.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed composable pieces of the favourite folders list: a row's menu button icon. */
object FavoriteFoldersSingletons {
    @JvmField val menuButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
}
