// Stands in for compose foundation's open text context menu (OpenContextMenu: a popup listing the menu data's items at the
// data provider's position beside the anchor) under the made-up name app.ui.PlayerScreen.
@file:JvmName("PlayerScreen")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** The menu of session from dataProvider's data, placed at its position relative to the anchor's coordinates; dismissing it closes the session. */
@Composable
fun PlayerControls(session: y0.g_2, dataProvider: c1.g_2, anchorLayoutCoordinates: jc.a_2) {
    val position = Offset(dataProvider.V(anchorLayoutCoordinates.invoke() as LayoutCoordinates))
    Popup(
        offset = IntOffset(position.x.toInt(), position.y.toInt()),
        onDismissRequest = { session.close() },
        properties = PopupProperties(focusable = true),
    ) {
        Column(Modifier.background(Color.White)) {
            for (component in dataProvider.data().components) {
                when (component) {
                    is textmenu.TextMenuItem -> BasicText(
                        component.label,
                        Modifier.clickable { component.onClick.invoke(session) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                    is textmenu.TextMenuSeparator -> Box(Modifier.fillMaxWidth().height(1.dp).background(Color.LightGray))
                }
            }
        }
    }
}
