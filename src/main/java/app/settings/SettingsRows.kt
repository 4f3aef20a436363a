// The app's settings rows (switch, radio, label, divider, section title and card) that SettingsItems and SettingsWidgets hand on to.
@file:JvmName("SettingsRows")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Red of destructive entries (delete, clear). */
const val DANGER_ARGB: Long = 0xFFE53935

/** Grey of the row icons. */
const val ICON_TINT_ARGB: Long = 0xFF757575

/** A row with an icon, a title, an optional subtitle and a switch; a tap anywhere on it flips the switch. */
@Composable
fun SettingsSwitchRow(
    title: String, subtitle: String?, icon: ImageVector?, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier, spacing: Float,
) {
    Row(
        modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = (10f + spacing).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabel(title, subtitle, icon, Modifier.weight(1f), false)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A row with a radio button that calls onClick when it is chosen; danger draws the title red. */
@Composable
fun SettingsRadioRow(title: String, subtitle: String?, selected: Boolean, danger: Boolean, icon: ImageVector?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabel(title, subtitle, icon, Modifier.weight(1f), danger)
        RadioButton(selected = selected, onClick = onClick)
    }
}

@Composable
private fun RowLabel(title: String, subtitle: String?, icon: ImageVector?, modifier: Modifier, danger: Boolean) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Color(ICON_TINT_ARGB))
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                title, style = MaterialTheme.typography.bodyLarge,
                color = if (danger) Color(DANGER_ARGB) else MaterialTheme.colorScheme.onSurface,
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The title of a settings entry. */
@Composable
fun SettingsLabel(title: String) {
    Text(title, style = MaterialTheme.typography.bodyLarge)
}

/** The chevron at the end of an entry that opens a page. */
@Composable
fun SettingsEnterIcon(contentDescription: String) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = contentDescription, tint = Color(ICON_TINT_ARGB))
}

/** The delete icon of a removable entry. */
@Composable
fun SettingsDeleteIcon(label: String) {
    Icon(Icons.Filled.Delete, contentDescription = "\u5220\u9664$label", tint = Color(ICON_TINT_ARGB))
}

/** A thin line between two rows of a card. */
@Composable
fun SettingsDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** The gap between two blocks of a page. */
@Composable
fun SettingsGap() {
    Spacer(Modifier.height(8.dp))
}

/** The small coloured heading above a section card. */
@Composable
fun SettingsSectionTitle(text: String) {
    Text(
        text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
    )
}

/** A card holding a section's rows; content is a composable lambda of the Java side (composer, changed). */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsSectionCard(content: Any) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Column { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
}

/** The colours of a settings page's top bar: the page background, so the bar blends into it. */
@Composable
fun settingsTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = MaterialTheme.colorScheme.background,
    scrolledContainerColor = MaterialTheme.colorScheme.background,
)
