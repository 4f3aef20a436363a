// Stands in for foundation's text context menu popup under the made-up facade name app.ui.PlayerScreen: TextContextMenu shows
// a menu's items (y0.d_2), separators (y0.f_2) and classification actions (y0.h_2) in a popup; a click runs the item with the session.
// It also holds OpenContextMenu (PlayerControls): a popup listing the menu data's items at the data provider's
// position beside the anchor.
// Container is the (modifier, content) box R8 merged in here (app.slots.SlotBoxes), CountIndicator a count in a colour (packed).
@file:JvmName("PlayerScreen")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun TextContextMenu(session: y0.g_2, data: y0.c_2) {
    val context = LocalContext.current
    Popup(onDismissRequest = { session.close() }) {
        Surface(shape = RoundedCornerShape(8.dp), shadowElevation = 4.dp) {
            Column(Modifier.width(IntrinsicSize.Max)) {
                for (component in data.a) {
                    when (component) {
                        is y0.d_2 -> MenuRow(component.b) { component.d.invoke(session) }
                        is y0.f_2 -> HorizontalDivider()
                        is y0.h_2 -> {
                            val classification = component.b
                            val action = if (component.c >= 0) classification.actions[component.c] else null
                            val label = action?.title?.toString() ?: classification.label?.toString() ?: ""
                            MenuRow(label) {
                                if (action != null) action.actionIntent.send()
                                else classification.intent?.let { intent -> context.startActivity(intent) }
                                session.close()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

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

@Composable
fun Container(modifier: Modifier, content: Any) {
    app.slots.SlotBox(modifier, content)
}

@Composable
fun CountIndicator(count: Int, color: Long) {
    Text(count.toString(), color = Color(color.toULong()))
}
