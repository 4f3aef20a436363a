package app.player.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The fixed composable pieces of the favourite folders screens: a row's menu button icon, the header's refresh, sort,
 * menu and close icons and the search field's placeholder.
 */
object FavoriteFoldersSingletons {
    @JvmField val menuButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }

    @JvmField val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }

    @JvmField val sortIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null) }

    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "菜单") }

    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

    // The block is a plain (Composer, Int) function: a composable lambda as block would count as every arity at once.
    @Suppress("UNCHECKED_CAST")
    @JvmField val trailingIcon: x1.e_2 = x1.e_2(-1129837605, false, { composer: Any?, _: Any? ->
        (closeIcon as (Composer, Int) -> Unit)(composer as Composer, 0)
    })

    @JvmField val searchPlaceholder: @Composable () -> Unit = { Text("搜索") }
}
