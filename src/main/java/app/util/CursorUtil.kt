// The lyric settings' choice row and compose-ui's materializeModifier under the name app.util.CursorUtil.
@file:JvmName("CursorUtil")

package app.util

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
fun materialize(modifier: Modifier, composer: Composer): d2.ModifierNames = s6.a_2.G(modifier, composer)

/** The same, under the name other lists use. */
fun composedModifier(modifier: Modifier, composer: Composer): d2.ModifierNames = s6.a_2.G(modifier, composer)

/** One choice of a single-choice list: a radio button and the label; a tap on the row hands on to onClick. */
@Composable
fun listItem(label: String, selected: Boolean, context: Context, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(start = 8.dp))
    }
}
