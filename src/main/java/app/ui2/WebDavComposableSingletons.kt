/*
 * Holds five composable lambdas, each created once when the object initialises and exposed as a
 * static field through JvmField. Three show fixed Chinese dialog titles and two draw filled
 * Material icons with fixed content descriptions.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed composable pieces of the WebDAV screens: dialog titles and the server row's icons. */
object WebDavComposableSingletons {
    @JvmField val addServerTitle: @Composable () -> Unit = { Text("添加 WebDAV 服务器") }
    @JvmField val editServerTitle: @Composable () -> Unit = { Text("编辑 WebDAV 服务器") }
    @JvmField val progressDialogTitle: @Composable () -> Unit = { Text("正在收藏") }
    /**
     * The content description is the text accessibility services read for the icon.
     */
    @JvmField val manageIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = "管理") }
    @JvmField val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }
}
