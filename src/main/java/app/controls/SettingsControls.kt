// The settings pages' value slider and colour selector.
@file:JvmName("SettingsControls")

package app.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colours the selector offers (ARGB); the first is the desktop lyric's default. */
val PRESET_COLORS = intArrayOf(
    0xFFFF7A7A.toInt(), 0xFFFFFFFF.toInt(), 0xFFFFD54F.toInt(), 0xFF4DD0E1.toInt(), 0xFF81C784.toInt(),
    0xFF64B5F6.toInt(), 0xFFBA68C8.toInt(),
)

/** A slider over range; each move hands the new value (a Float) to onValueChange. */
@Composable
fun ValueSlider(value: Float, onValueChange: jc.l_2, range: pc.d_2, modifier: Modifier) {
    Slider(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier, valueRange = range.a..range.b)
}

/** A row of colour swatches; the chosen one has a thick ring, a tap hands its ARGB (an Int) to onSelect. */
@Composable
fun ColorSelector(color: Int, onSelect: jc.l_2) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (preset in PRESET_COLORS) {
            val chosen = preset == color
            Box(
                Modifier.size(32.dp).clip(CircleShape).background(Color(preset))
                    .border(if (chosen) 3.dp else 1.dp, if (chosen) MaterialTheme.colorScheme.primary else Color.Gray, CircleShape)
                    .clickable { onSelect.invoke(preset) },
            )
        }
    }
}
