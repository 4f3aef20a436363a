/*
 * Draws a full-width link row in the theme's primary colour that runs onClick when tapped. The
 * caller's modifier comes first, so its settings apply before the width, click and padding added
 * here.
 */
@file:JvmName("LinkRows")

package about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of link text; a tap runs onClick. */
@Composable
fun row(modifier: Modifier, text: String, onClick: () -> Any?) {
    // Padding comes after clickable, so the 16 by 12 dp inset lies inside the tap area.
    Text(
        text,
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.primary,
    )
}
