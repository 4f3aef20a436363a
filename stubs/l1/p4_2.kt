// Stands in for material3's NavigationDrawerItem under its short name: d(label, onClick, modifier, icon, badge, colors)
// with selected false and the default shape, which R8 folded in as constants; the slots come as composable lambdas.
@file:Suppress("UNCHECKED_CAST")
package l1

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object p4_2 {
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { it as @Composable () -> Unit }

    @JvmStatic @Composable fun d(label: Any?, onClick: Function0<*>, modifier: Modifier, icon: Any?, badge: Any?, colors: e1_2) {
        NavigationDrawerItem(
            label = slot(label)!!, selected = false, onClick = { onClick.invoke() }, modifier = d2.r_2.unwrap(modifier),
            icon = slot(icon), badge = slot(badge), colors = colors,
        )
    }
}
