// Stands in for the context menu's separator of androidx.compose.foundation.contextmenu: a line of the icon colour, padded above and below.
package i0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ContextMenuSeparator(colors: c_2) {
    Box(
        Modifier.padding(vertical = g_2.l.dp).fillMaxWidth().height(g_2.k.dp).background(Color(colors.c.toULong())),
    )
}
